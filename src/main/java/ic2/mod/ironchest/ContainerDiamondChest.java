package ic2.mod.ironchest;

import unnamed.lp;

/**
 * The diamond tier's screen holds 12 rows of 9 instead of 9; the server side is the same.
 */
public class ContainerDiamondChest extends ContainerGoldChest
{
	public ContainerDiamondChest(lp playerInventory, lp chest)
	{
		// Slot layout and usability come wholly from ContainerGoldChest.
		super(playerInventory, chest);
	}
}
