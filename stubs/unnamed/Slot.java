// Stand-in for the host game server's Slot: one slot of an inventory shown in a screen.
package unnamed;

public class Slot
{
	public final lp inventory;
	public final int index;

	public Slot(lp inventory, int index)
	{
		this.inventory = inventory;
		this.index = index;
	}
}
