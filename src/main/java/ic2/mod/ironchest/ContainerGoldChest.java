package ic2.mod.ironchest;

import unnamed.Container;
import unnamed.Slot;
import unnamed.gz;
import unnamed.lp;

/**
 * Server side of the chest screen: every chest slot, then the player's 27 inventory and 9 hotbar
 * slots.
 */
public class ContainerGoldChest extends Container
{
	private lp chest;

	public ContainerGoldChest(lp playerInventory, lp chest)
	{
		this.chest = chest;
		// Counts this viewer; g() in onClosed undoes it, keeping the count balanced.
		chest.f();
		for(int i = 0; i < chest.c(); i++)
		{
			slots.add(new Slot(chest, i));
		}
		// Main inventory 9-35, then hotbar 0-8: chest.c() + 36 slots in all.
		for(int i = 9; i < 36; i++)
		{
			slots.add(new Slot(playerInventory, i));
		}
		for(int i = 0; i < 9; i++)
		{
			slots.add(new Slot(playerInventory, i));
		}
	}

	public boolean isUsableBy(gz player)
	{
		return chest.a(player);
	}

	public void onClosed(gz player)
	{
		super.onClosed(player);
		chest.g();
	}
}
