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

/**
 * One block id carries all three chest tiers; metadata packs the tier in the high bits and the
 * facing in the low two bits.
 */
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

	public void a(fi world, int i, int j, int k)
	{
		super.a(world, i, j, k);
		refreshblock(world, i, j, k);

		if(world.a(i, j, k - 1) == bO)
		{
			refreshblock(world, i, j, k - 1);
		}
		if(world.a(i, j, k + 1) == bO)
		{
			refreshblock(world, i, j, k + 1);
		}
		if(world.a(i - 1, j, k) == bO)
		{
			refreshblock(world, i - 1, j, k);
		}
		if(world.a(i + 1, j, k) == bO)
		{
			refreshblock(world, i + 1, j, k);
		}
	}

	private void refreshblock(fi world, int i, int j, int k)
	{
		world.h(i, j, k);
	}

	public void a(fi world, int i, int j, int k, lk entityliving)
	{
		int l = world.c(i, j, k);

		// Yaw is quantized to four quarters, e.g. 100 degrees gives floor(100*4/360+0.5)=1; the
		// mapping below turns that into the chest facing that points back at the player.
		int i1 = in.b(entityliving.bp * 4F / 360F + 0.5D) & 3;
		byte byte0 = 0;

		if (i1 == 0)
		  byte0 = 2;

		if (i1 == 1)
		  byte0 = 3;

		if (i1 == 2)
		  byte0 = 0;

		if (i1 == 3)
		  byte0 = 1;

		// Keeps the tier bits from the item's metadata and replaces only the facing, e.g. tier 2
		// facing 3 stores 11.
		l = getMetaFromIDAndFacing(getIDFromMeta(l), byte0);
		world.c(i, j, k, l);
	}

	public boolean c(fi world, int i, int j, int k)
	{
		return true;
	}

	/**
	 * Each non-empty slot drops as one whole stack at a random offset within the block, so nothing
	 * is lost when the chest is removed.
	 */
	public void d(fi world, int i, int j, int k)
	{
		TileEntityVeryLargeChest tileentitychest = getTileEntity(world, i, j, k);
		if(tileentitychest != null)
		{
			for(int i1 = 0; i1 < tileentitychest.c(); i1++)
			{
				jb itemstack = tileentitychest.c_(i1);
				if(itemstack == null)
				{
					continue;
				}
				float f = random.nextFloat() * 0.8F + 0.1F;
				float f1 = random.nextFloat() * 0.8F + 0.1F;
				float f2 = random.nextFloat() * 0.8F + 0.1F;
				while(itemstack.a > 0)
				{
					int j1 = itemstack.a;
					// The full count is taken in one step, so the loop body runs once per slot and
					// leaves the source stack at zero.
					itemstack.a -= j1;
					hp entityitem = new hp(world, i + f, j + f1, k + f2, new jb(itemstack.c, j1, itemstack.h()));
					float f3 = 0.05F;
					entityitem.bm = (float)random.nextGaussian() * f3;
					entityitem.bn = (float)random.nextGaussian() * f3 + 0.2F;
					entityitem.bo = (float)random.nextGaussian() * f3;
					world.b(entityitem);
				}
			}
		}
		super.d(world, i, j, k);
	}

	public boolean a(fi world, int i, int j, int k, gz entityplayer)
	{
		TileEntityVeryLargeChest tileentitychest = getTileEntity(world, i, j, k);
		if(tileentitychest == null)
		{
			return true;
		}
		// A solid block on top keeps the chest shut, but the click is still reported as handled.
		if(world.isBlockSolidOnSide(i, j + 1, k, 0))
		{
			return true;
		}
			OpenGui(entityplayer, tileentitychest);
		return true;
	}

	public TileEntityVeryLargeChest getTileEntity(wy iblockaccess, int i, int j, int k) {
		oh tileentity = iblockaccess.b(i, j, k);
		if (!(tileentity instanceof TileEntityVeryLargeChest))
			return null;
		return (TileEntityVeryLargeChest)tileentity;
	}

	public void OpenGui(gz player, TileEntityVeryLargeChest chest)
	{
		// Gold and diamond tiers use registered custom GUI ids; any other tier falls back to the
		// player's default chest screen.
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

	public oh getBlockEntity(int i) {
		switch(getIDFromMeta(i))
		{
		case 0:
			return new TileEntityIronChest();

		case 1:
			return new TileEntityGoldChest();

		case 2:
			return new TileEntityDiamondChest();
		}

		// Metadata above tier 2 creates no tile entity, so getTileEntity returns null and the
		// block acts as an empty chest.
		return null;
	}

	public oh a_() {
		return null;
	}

	protected int c(int i)
	{
		// Every facing of a tier maps to the same value, e.g. metadata 5 and 7 both give 4.
		return getIDFromMeta(i)*4;
	}

	// Chest code
	public static int getIDFromMeta(int i)
	{
		// Inverse of getMetaFromIDAndFacing; facing must stay within 0..3 or it would spill into
		// the tier bits.
		return (i >> 2);
	}

	public static int getFacingFromMeta(int i)
	{
		return (i % 4);
	}

	public static int getMetaFromIDAndFacing(int id, int facing)
	{
		return (4 * id + facing);
	}

	// returns a "minecraft" facing from an "chest" facing
	public static int getMinecraftFaceFromFacing(int facing)
	{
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
