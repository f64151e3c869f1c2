// Stand-in for the host game server's dropped item entity.
package unnamed;

public class hp extends Entity
{
	public final jb stack;

	public hp(fi world, double x, double y, double z, jb stack)
	{
		posX = x;
		posY = y;
		posZ = z;
		this.stack = stack;
	}
}
