/*
 * Item form of the chest block, whose damage value becomes the placed metadata unchanged and whose
 * name key follows the tier id, with an empty key for unknown ids.
 */
package ic2.mod.ironchest;

import ic2.platform.ItemBlockCommon;

import unnamed.jb;

public class ItemVeryLargeChest extends ItemBlockCommon {

	public ItemVeryLargeChest(int i) {
		super(i);

		f(0);
		a(true);
	}

	public int getPlacedBlockMetadata(int damage) {
		return damage;
	}

	public String getItemNameIS(jb itemstack) {

		switch(BlockVeryLargeChest.getIDFromMeta(itemstack.h())) {
			case 0:
				return "blockIronChest";

			case 1:
				return "blockGoldChest";

			case 2:
				return "blockDiamondChest";
		}
		return "";

	}

}
