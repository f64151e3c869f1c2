// Stand-in for the host game server's Entity: position, motion and yaw.
package unnamed;

public class Entity
{
	public double posX, posY, posZ;
	public double bm, bn, bo;
	public float bp;

	public double f(double x, double y, double z)
	{
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
