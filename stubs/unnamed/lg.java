// Stand-in for the host game server's block Material.
package unnamed;

public class lg
{
	public static final lg f = new lg();
}
