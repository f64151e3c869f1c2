// Stand-in for the host game server's block access.
package unnamed;

public interface wy
{
	oh b(int x, int y, int z);
}
