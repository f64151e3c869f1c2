package ic2.mod.ironchest;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Entity;
import unnamed.ModLoader;
import unnamed.fi;
import unnamed.gw;
import unnamed.gz;
import unnamed.hp;
import unnamed.jb;
import unnamed.mod_IC2;
import unnamed.mod_IronChest;
import unnamed.ng;
import unnamed.oh;
import unnamed.tl;

public class IronChestTest
{
	private static mod_IronChest mod;
	private static tl block;
	private static int id;
	private static ItemVeryLargeChest item;

	private final List<String> events = new ArrayList<String>();
	/**
	 * Logs each block event as "event:param" before passing it on, so the lid test can see the
	 * viewer counts.
	 */
	private final fi world = new fi()
	{
		public void e(int x, int y, int z, int event, int param)
		{
			events.add(event + ":" + param);
			super.e(x, y, z, event, param);
		}
	};
	private final gz player = new gz();

	@BeforeClass
	public static void loadMod()
	{
		mod = new mod_IronChest();
		block = mod_IronChest.blockVeryLargeChest;
		id = block.bO;
		item = (ItemVeryLargeChest)gw.byId[id];
	}

	/**
	 * Yaw is set first because facing is taken at placement, and damage tier * 4 picks the tier.
	 * The result is null when the block made no tile.
	 */
	private TileEntityVeryLargeChest place(int tier, float yaw)
	{
		player.bp = yaw;
		item.place(new jb(id, 1, tier * 4), player, world, 0, 0, 0);
		return (TileEntityVeryLargeChest)world.b(0, 0, 0);
	}

	/**
	 * The grid is read row by row: corner, edge, corner / edge, centre, edge / corner, edge,
	 * corner.
	 */
	private static jb craft(Object corner, Object edge, jb centre)
	{
		jb c = stack(corner), e = stack(edge);
		return ModLoader.craft(new jb[] {c, e, c, e, centre, e, c, e, c});
	}

	private static jb stack(Object ingredient)
	{
		return ingredient instanceof gw ? new jb(((gw)ingredient).id, 1, 0) : new jb((tl)ingredient, 1, 0);
	}

	@Test
	public void loadingWritesConfigAndRegistersEverything() throws Exception
	{
		// The stub Configuration saves keys as category.key, so only the key=value ending is
		// checked.
		String config = new String(Files.readAllBytes(Paths.get("config/IronChest.cfg")), "UTF-8");
		assertTrue(config.contains("blockVeryLargeChest=" + id));
		assertTrue(config.contains("guiGoldChest=" + mod_IronChest.guiGoldChest));
		assertTrue(config.contains("guiDiamondChest=" + mod_IronChest.guiDiamondChest));
		List<String> names = new ArrayList<String>();
		for(oh tile : new oh[] {new TileEntityIronChest(), new TileEntityGoldChest(), new TileEntityDiamondChest()})
		{
			ng tag = new ng();
			// Writing fails with an exception for an unregistered class, so this also proves
			// registration.
			tile.b(tag);
			names.add(tag.getString("id"));
		}
		assertEquals(Arrays.asList("Iron Chest", "Gold Chest", "Diamond Chest"), names);
		// The 7 are two iron, one gold and four diamond recipes (two layouts times two diamond
		// items), as the next test crafts them.
		assertEquals(7, ModLoader.recipeResults.size());
		assertEquals("0.9.6", mod.Version());
	}

	@Test
	public void recipesCraftEachTierFromTheOneBelow()
	{
		jb chest = new jb(tl.aw, 1, 0);
		assertEquals(0, craft(gw.n, gw.n, chest).h());
		assertEquals(0, craft(mod_IC2.itemIngotAdvIron, mod_IC2.itemIngotAdvIron, chest).h());
		// Gold needs an iron chest in the centre, not a plain one.
		assertNull(craft(gw.o, gw.o, chest));
		assertEquals(4, craft(gw.o, gw.o, new jb(id, 1, 0)).h());
		for(gw diamond : new gw[] {gw.m, mod_IC2.itemPartIndustrialDiamond})
		{
			assertEquals(8, craft(tl.O, diamond, new jb(id, 1, 4)).h());
			assertEquals(8, craft(diamond, tl.O, new jb(id, 1, 4)).h());
			assertNull(craft(tl.O, diamond, new jb(id, 1, 0)));
		}
		assertEquals(id, craft(gw.n, gw.n, chest).c);
	}

	@Test
	public void placingStoresTierAndFacingAndMarksNeighbours()
	{
		world.setBlock(0, 0, 1, id, 0);
		// Cleared so that only placing's marks remain: the chest, then its neighbouring chest.
		world.marked.clear();
		assertTrue(place(2, 90F) instanceof TileEntityDiamondChest);
		// 11 = tier 2 * 4 + facing 3 from yaw 90.
		assertEquals(11, world.c(0, 0, 0));
		assertEquals(Arrays.asList(Arrays.asList(0, 0, 0), Arrays.asList(0, 0, 1)), world.marked);
	}

	@Test
	public void itemIsNamedByTier()
	{
		// Names follow the damage's group of four: 3 is in 0–3, 5 in 4–7.
		assertEquals("blockIronChest", item.a(new jb(id, 1, 3)));
		assertEquals("blockGoldChest", item.a(new jb(id, 1, 5)));
		assertEquals("blockDiamondChest", item.a(new jb(id, 1, 8)));
	}

	@Test
	public void openingShowsEachTiersScreenUnlessCovered()
	{
		TileEntityVeryLargeChest chest = place(0, 0);
		assertTrue(block.a(world, 0, 0, 0, player));
		assertSame(chest, player.openChest);
		assertNull(player.openContainer);
		player.closeScreen();
		int[] guiIds = {mod_IronChest.guiGoldChest, mod_IronChest.guiDiamondChest};
		Class<?>[] containers = {ContainerGoldChest.class, ContainerDiamondChest.class};
		for(int tier = 1; tier <= 2; tier++)
		{
			chest = place(tier, 0);
			assertTrue(block.a(world, 0, 0, 0, player));
			assertEquals(guiIds[tier - 1], player.openGuiId);
			assertEquals(containers[tier - 1], player.openContainer.getClass());
			assertEquals(chest.c() + 36, player.openContainer.slots.size());
			// The container's constructor calls f and closing calls g, so the viewer count goes to
			// 1 and then back to 0.
			assertEquals(1, chest.numUsingPlayers);
			player.closeScreen();
			assertEquals(0, chest.numUsingPlayers);
		}
		// The world stub treats the block above as solid on every side; activation is still
		// handled but opens nothing.
		world.setBlock(0, 1, 0, tl.aw.bO, 0);
		assertTrue(block.a(world, 0, 0, 0, player));
		assertNull(player.openContainer);
	}

	@Test
	public void inventoryTakesPutsAndIsUsableOnlyNearAndInPlace()
	{
		TileEntityVeryLargeChest chest = place(0, 0);
		chest.a(5, new jb(gw.m.id, 100, 0));
		assertEquals(64, chest.c_(5).a);
		assertEquals(10, chest.a(5, 10).a);
		jb rest = chest.c_(5);
		// Taking at least what remains returns that same stack and empties the slot.
		assertSame(rest, chest.a(5, 64));
		assertEquals(54, rest.a);
		assertNull(chest.c_(5));
		player.posX = 0.5D;
		player.posY = 0.5D;
		player.posZ = 8.5D;
		// Reach is measured from the block centre. At z 8.5 the player is 8 away, squared 64,
		// which is allowed. At z 8.6, 8.1 squared is 65.61, which is refused.
		assertTrue(chest.a(player));
		player.posZ = 8.6D;
		assertFalse(chest.a(player));
		player.posZ = 0.5D;
		world.breakBlock(0, 0, 0);
		assertFalse(chest.a(player));
	}

	@Test
	public void lidFollowsViewersWithSounds()
	{
		TileEntityVeryLargeChest chest = place(0, 0);
		chest.f();
		chest.f();
		chest.g();
		// f and g each send event 1 with the new viewer count.
		assertEquals(Arrays.asList("1:1", "1:2", "1:1"), events);
		world.tick();
		// Each tick moves the lid by 0.1, so ten ticks reach exactly 1.0.
		assertEquals(0.1F, chest.lidAngle, 1e-6F);
		for(int i = 0; i < 9; i++)
		{
			world.tick();
		}
		assertEquals(1.0F, chest.lidAngle, 0F);
		assertEquals(Collections.singletonList("random.chestopen"), world.sounds);
		chest.g();
		for(int i = 0; i < 11; i++)
		{
			world.tick();
		}
		assertEquals(0.0F, chest.lidAngle, 0F);
		assertEquals(Arrays.asList("random.chestopen", "random.chestclosed"), world.sounds);
	}

	@Test
	public void savedContentsReloadAsTheSameTier() throws Exception
	{
		TileEntityVeryLargeChest chest = place(1, 0);
		chest.a(80, new jb(gw.o.id, 3, 0));
		ng tag = new ng();
		chest.b(tag);
		TileEntityVeryLargeChest loaded = (TileEntityVeryLargeChest)oh.load(tag);
		assertTrue(loaded instanceof TileEntityGoldChest);
		assertEquals(3, loaded.c_(80).a);
		assertEquals(gw.o.id, loaded.c_(80).c);
		TileEntityIronChest smaller = new TileEntityIronChest();
		smaller.a(tag);
		// A smaller chest reads no stacks past its 54 slots, so the lone stack in slot 80 is lost.
		assertEquals(Collections.nCopies(54, null), Arrays.asList(smaller.getContents()));
	}

	@Test
	public void breakingDropsEachStackWholeAndTheBlockWithItsTier()
	{
		TileEntityVeryLargeChest chest = place(2, 90F);
		chest.a(0, new jb(gw.m.id, 40, 0));
		chest.a(100, new jb(gw.n.id, 64, 0));
		world.breakBlock(0, 0, 0);
		List<String> drops = new ArrayList<String>();
		for(Entity entity : world.entities)
		{
			jb drop = ((hp)entity).stack;
			drops.add(drop.c + "x" + drop.a + "@" + drop.h());
		}
		// The block drops first, with damage 8 for tier 2, then each stack drops whole in slot
		// order.
		assertEquals(Arrays.asList(id + "x1@8", gw.m.id + "x40@0", gw.n.id + "x64@0"), drops);
		assertNull(world.b(0, 0, 0));
	}

	@Test
	public void yawQuartersAndFacingHelpers()
	{
		int[] facings = {2, 3, 0, 1};
		for(int quarter = 0; quarter < 4; quarter++)
		{
			// Yaw 40 + 90 * quarter sits well inside each quarter, and gold metadata is 4 +
			// facing.
			place(1, quarter * 90F + 40F);
			assertEquals(4 + facings[quarter], world.c(0, 0, 0));
		}
		assertEquals(2, BlockVeryLargeChest.getIDFromMeta(11));
		assertEquals(3, BlockVeryLargeChest.getFacingFromMeta(11));
		int[] faces = {3, 4, 2, 5, 0};
		for(int facing = 0; facing < 5; facing++)
		{
			assertEquals(faces[facing], BlockVeryLargeChest.getMinecraftFaceFromFacing(facing));
		}
	}

	@Test
	public void tierAboveTwoHasNoTileAndNoName()
	{
		// Damage 12 means tier 3, which gets no tile and no name.
		assertNull(place(3, 0));
		assertEquals("", item.a(new jb(id, 1, 12)));
		assertTrue(block.a(world, 0, 0, 0, player));
		assertNull(player.openChest);
	}
}
