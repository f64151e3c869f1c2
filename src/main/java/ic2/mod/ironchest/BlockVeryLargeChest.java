/*
 * Serves all three chest tiers as one block, packing metadata as 4 * id + facing. Placement
 * replaces the facing from the placer's rotation, activation opens a tier-specific container, and
 * removal scatters the contents. getBlockEntity picks the tile entity class from the id, and the
 * static helpers do the packing for this class and the item class.
 */
package ic2.mod.ironchest;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.fi;
import unnamed.gz;
import unnamed.hp;
import unnamed.in;
import unnamed.jb;
import unnamed.lg;
import unnamed.lk;
import unnamed.mod_IronChest;
import unnamed.oh;
import unnamed.qx;
import unnamed.wy;

public class BlockVeryLargeChest
	extends qx
{
	protected Random random = new Random();

	public BlockVeryLargeChest(int id, lg material)
	{
		super(id, material);
		a(i);
	}

	public boolean a()
	{
		return false;
	}

	public void a(fi world, int x, int y, int z)
	{
		// After the superclass step, this block and each horizontal neighbour whose world.a value
		// equals bO are passed to refreshblock.
		super.a(world, x, y, z);
		refreshblock(world, x, y, z);

		if(world.a(x, y, z - 1) == bO)
		{
			refreshblock(world, x, y, z - 1);
		}
		if(world.a(x, y, z + 1) == bO)
		{
			refreshblock(world, x, y, z + 1);
		}
		if(world.a(x - 1, y, z) == bO)
		{
			refreshblock(world, x - 1, y, z);
		}
		if(world.a(x + 1, y, z) == bO)
		{
			refreshblock(world, x + 1, y, z);
		}
	}

	private void refreshblock(fi world, int x, int y, int z)
	{
		world.h(x, y, z);
	}

	public void a(fi world, int x, int y, int z, lk entityliving)
	{
		int metadata = world.c(x, y, z);

		// bp is scaled to quarters and the in.b result is masked to 0..3. Quarters 0, 1, 2 and 3
		// map to facings 2, 3, 0 and 1. Example: metadata 5 (id 1, facing 1) with quarter 0
		// becomes 4 * 1 + 2 = 6.
		int quarter = in.b(entityliving.bp * 4F / 360F + 0.5D) & 3;
		int facing = 0;

		if (quarter == 0)
		  facing = 2;

		if (quarter == 1)
		  facing = 3;

		if (quarter == 2)
		  facing = 0;

		if (quarter == 3)
		  facing = 1;

		metadata = getMetaFromIDAndFacing(getIDFromMeta(metadata), facing);
		world.c(x, y, z, metadata);
	}

	public boolean c(fi world, int x, int y, int z)
	{
		return true;
	}

	public void d(fi world, int x, int y, int z)
	{
		TileEntityVeryLargeChest tileentitychest = getTileEntity(world, x, y, z);
		if(tileentitychest != null)
		{
			for(int slot = 0; slot < tileentitychest.c(); slot++)
			{
				jb itemstack = tileentitychest.c_(slot);
				if(itemstack == null)
				{
					continue;
				}
				// Each stack lands at a random point 0.1 to 0.9 into the block on every axis.
				float offsetX = random.nextFloat() * 0.8F + 0.1F;
				float offsetY = random.nextFloat() * 0.8F + 0.1F;
				float offsetZ = random.nextFloat() * 0.8F + 0.1F;
				while(itemstack.a > 0)
				{
					// count takes the whole remaining size, so the loop runs once per stack and
					// leaves the stored stack's a at 0.
					int count = itemstack.a;
					itemstack.a -= count;
					hp entityitem = new hp(world, x + offsetX, y + offsetY, z + offsetZ, new jb(itemstack.c, count, itemstack.h()));
					float spread = 0.05F;
					entityitem.bm = (float)random.nextGaussian() * spread;
					entityitem.bn = (float)random.nextGaussian() * spread + 0.2F;
					entityitem.bo = (float)random.nextGaussian() * spread;
					world.b(entityitem);
				}
			}
		}
		// The contents are read before super.d is called.
		super.d(world, x, y, z);
	}

	public boolean a(fi world, int x, int y, int z, gz entityplayer)
	{
		TileEntityVeryLargeChest tileentitychest = getTileEntity(world, x, y, z);
		// Every branch reports true. The container opens only when a tile entity exists and
		// isBlockSolidOnSide(x, y + 1, z, 0) is false.
		if(tileentitychest == null)
		{
			return true;
		}
		if(world.isBlockSolidOnSide(x, y + 1, z, 0))
		{
			return true;
		}
		OpenGui(entityplayer, tileentitychest);
		return true;
	}

	public TileEntityVeryLargeChest getTileEntity(wy iblockaccess, int x, int y, int z) {
		oh tileentity = iblockaccess.b(x, y, z);
		if (!(tileentity instanceof TileEntityVeryLargeChest))
			return null;
		return (TileEntityVeryLargeChest)tileentity;
	}

	public void OpenGui(gz player, TileEntityVeryLargeChest chest)
	{
		// Gold and diamond chests use ModLoader.OpenGUI with the configured ids. Any other
		// subclass, such as the iron chest, goes to player.a.
		if(chest instanceof TileEntityGoldChest)
		{
			ModLoader.OpenGUI(player, mod_IronChest.guiGoldChest, chest, new ContainerGoldChest(player.k, chest));
		} else if(chest instanceof TileEntityDiamondChest)
		{
			ModLoader.OpenGUI(player, mod_IronChest.guiDiamondChest, chest, new ContainerDiamondChest(player.k, chest));
		} else
		{
			player.a(chest);
		}
	}

	public oh getBlockEntity(int metadata) {
		// Ids 0, 1 and 2 give iron, gold and diamond, and any other id yields null.
		switch(getIDFromMeta(metadata))
		{
		case 0:
			return new TileEntityIronChest();

		case 1:
			return new TileEntityGoldChest();

		case 2:
			return new TileEntityDiamondChest();
		}

		return null;
	}

	public oh a_() {
		return null;
	}

	protected int c(int metadata)
	{
		// Clears the facing: metadata 7 (id 1, facing 3) gives 4.
		return getIDFromMeta(metadata)*4;
	}

	// Chest code
	public static int getIDFromMeta(int metadata)
	{
		// Inverse of getMetaFromIDAndFacing: metadata 9 gives id 2 and facing 1. For non-negative
		// metadata, % 4 equals the low two bits.
		return (metadata >> 2);
	}

	public static int getFacingFromMeta(int metadata)
	{
		return (metadata % 4);
	}

	public static int getMetaFromIDAndFacing(int id, int facing)
	{
		return (4 * id + facing);
	}

	// returns a "minecraft" facing from an "chest" facing
	public static int getMinecraftFaceFromFacing(int facing)
	{
		// Maps facings 0, 1, 2 and 3 to 3, 4, 2 and 5, and anything else to 0.
		if(facing == 0)
		{
			return 3;
		}
		if(facing == 1)
		{
			return 4;
		}
		if(facing == 2)
		{
			return 2;
		}
		if(facing == 3)
		{
			return 5;
		} else
		{
			return 0;
		}
	}

	public boolean b() {
		return false;
	}
}
