// Stand-in for the host game server's BlockContainer: a block that holds a tile entity.
package unnamed;

public abstract class qx extends tl
{
	protected qx(int id, lg material)
	{
		super(id, material);
	}

	public abstract oh a_();

	public oh getBlockEntity(int meta)
	{
		return a_();
	}

	public void a(fi world, int x, int y, int z)
	{
		super.a(world, x, y, z);
		world.setTileEntity(x, y, z, getBlockEntity(world.c(x, y, z)));
	}

	public void d(fi world, int x, int y, int z)
	{
		super.d(world, x, y, z);
		world.setTileEntity(x, y, z, null);
	}
}
