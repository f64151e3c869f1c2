// Stand-in for the host game server's World: blocks, metadata, tile entities, entities and sounds in memory.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class fi implements wy
{
	public Random w = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<List<Integer>> marked = new ArrayList<List<Integer>>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, oh> tiles = new HashMap<List<Integer>, oh>();

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public int a(int x, int y, int z)
	{
		int[] block = blocks.get(pos(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int c(int x, int y, int z)
	{
		int[] block = blocks.get(pos(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void c(int x, int y, int z, int meta)
	{
		int[] block = blocks.get(pos(x, y, z));
		if(block != null)
		{
			block[1] = meta;
		}
	}

	public void h(int x, int y, int z)
	{
		marked.add(pos(x, y, z));
	}

	public void b(Entity entity)
	{
		entities.add(entity);
	}

	public boolean isBlockSolidOnSide(int x, int y, int z, int side)
	{
		tl block = tl.byId[a(x, y, z)];
		return block != null && block.a();
	}

	public void e(int x, int y, int z, int event, int param)
	{
		oh tile = b(x, y, z);
		if(tile != null)
		{
			tile.b(event, param);
		}
	}

	/**
	 * Only the sound name is recorded and position, volume and pitch are ignored, whereas the
	 * game's world plays the sound to nearby players.
	 */
	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public oh b(int x, int y, int z)
	{
		return tiles.get(pos(x, y, z));
	}

	public void setBlock(int x, int y, int z, int id, int meta)
	{
		tl old = tl.byId[a(x, y, z)];
		if(old != null)
		{
			old.d(this, x, y, z);
		}
		blocks.remove(pos(x, y, z));
		tl block = tl.byId[id];
		if(block != null)
		{
			blocks.put(pos(x, y, z), new int[] {id, meta});
			block.a(this, x, y, z);
		}
	}

	public void breakBlock(int x, int y, int z)
	{
		tl block = tl.byId[a(x, y, z)];
		b(new hp(this, x + 0.5D, y + 0.5D, z + 0.5D, new jb(block.bO, 1, block.c(c(x, y, z)))));
		setBlock(x, y, z, 0, 0);
	}

	public void setTileEntity(int x, int y, int z, oh tile)
	{
		tiles.remove(pos(x, y, z));
		if(tile != null)
		{
			tile.k = this;
			tile.l = x;
			tile.m = y;
			tile.n = z;
			tiles.put(pos(x, y, z), tile);
		}
	}

	public void tick()
	{
		for(oh tile : new ArrayList<oh>(tiles.values()))
		{
			tile.l_();
		}
	}
}
