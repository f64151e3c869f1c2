package ic2.platform;

import unnamed.ItemBlock;
import unnamed.jb;

/**
 * Bridges the host's item block calls to readable names.
 */
public abstract class ItemBlockCommon extends ItemBlock
{
	public ItemBlockCommon(int i)
	{
		super(i);
	}

	public abstract int getPlacedBlockMetadata(int i);

	public abstract String getItemNameIS(jb itemstack);

	/**
	 * The host's a(int) and a(jb) forward to the two abstract methods.
	 */
	public int a(int i)
	{
		return getPlacedBlockMetadata(i);
	}

	public String a(jb itemstack)
	{
		return getItemNameIS(itemstack);
	}
}
