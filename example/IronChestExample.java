import ic2.mod.ironchest.TileEntityVeryLargeChest;
import unnamed.Entity;
import unnamed.ItemBlock;
import unnamed.fi;
import unnamed.gw;
import unnamed.gz;
import unnamed.hp;
import unnamed.jb;
import unnamed.mod_IronChest;
import unnamed.ng;
import unnamed.oh;

/**
 * Plays the host's part: loads the mod, then places, opens, fills, saves, reloads and breaks chests.
 */
public class IronChestExample
{
	public static void main(String[] args) throws Exception
	{
		new mod_IronChest();
		int id = mod_IronChest.blockVeryLargeChest.bO;
		// gw adds 256 to what RegisterBlock passes (bO - 256), so the item sits at byId[id].
		ItemBlock item = (ItemBlock)gw.byId[id];
		System.out.println("block id " + id + ", item " + item.getClass().getSimpleName());
		fi world = new fi();
		gz player = new gz();
		player.posX = 0.5D;
		player.posZ = -2D;
		for(int tier = 0; tier < 3; tier++)
		{
			int x = tier * 2;
			// Damage 0, 4 or 8 picks the tier, and the placed metadata becomes tier * 4 + facing.
			jb stack = new jb(id, 1, tier * 4);
			player.bp = 90F * tier;
			item.place(stack, player, world, x, 0, 0);
			TileEntityVeryLargeChest chest = (TileEntityVeryLargeChest)world.b(x, 0, 0);
			System.out.println(item.a(stack) + ": metadata " + world.c(x, 0, 0) + ", " + chest.getClass().getSimpleName() + " with " + chest.c() + " slots");
			mod_IronChest.blockVeryLargeChest.a(world, x, 0, 0, player);
			System.out.println("  opened screen " + player.openGuiId + ", " + (player.openContainer == null ? "default chest screen" : player.openContainer.getClass().getSimpleName() + " with " + player.openContainer.slots.size() + " slots"));
			chest.a(tier, new jb(gw.m.id, 10 + tier, 0));
			int ticks = 0;
			// The lid gains 0.1 per tick, so this loop ends after 10 ticks.
			while(chest.lidAngle < 1.0F)
			{
				world.tick();
				ticks++;
			}
			System.out.println("  lid open after " + ticks + " ticks, sounds " + world.sounds);
			player.closeScreen();
			for(ticks = 0; ticks < 11; ticks++)
			{
				world.tick();
			}
			System.out.println("  closed: lid " + chest.lidAngle + ", sounds " + world.sounds);
			world.sounds.clear();
		}
		ng saved = new ng();
		world.b(4, 0, 0).b(saved);
		TileEntityVeryLargeChest loaded = (TileEntityVeryLargeChest)oh.load(saved);
		// The tier 2 chest at x = 4 was given 12 items (10 + tier) in slot 2.
		System.out.println("reloaded " + loaded.getClass().getSimpleName() + ", slot 2 holds " + loaded.c_(2).a + " of item " + loaded.c_(2).c);
		// Prints the chest item first, with its tier's damage, then the stack of 11 from slot 1;
		// nothing had dropped before, so no other entities are listed.
		world.breakBlock(2, 0, 0);
		for(Entity entity : world.entities)
		{
			jb drop = ((hp)entity).stack;
			System.out.println("dropped " + drop.a + " of item " + drop.c + " damage " + drop.h());
		}
	}
}
