// Stand-in for the host game server's ItemBlock: the item that places its block.
package unnamed;

public class ItemBlock extends gw
{
	public ItemBlock(int i)
	{
		super(i);
	}

	public int a(int damage)
	{
		return 0;
	}

	public String a(jb stack)
	{
		return "tile." + id;
	}

	public boolean place(jb stack, gz player, fi world, int x, int y, int z)
	{
		tl block = tl.byId[id];
		if(!block.c(world, x, y, z))
		{
			return false;
		}
		world.setBlock(x, y, z, id, a(stack.h()));
		block.a(world, x, y, z, (lk)player);
		stack.a--;
		return true;
	}
}
