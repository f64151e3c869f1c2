// Stand-in for the host game server's Container: the server side of a screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Container
{
	public final List<Slot> slots = new ArrayList<Slot>();

	public abstract boolean isUsableBy(gz player);

	public void onClosed(gz player)
	{
	}
}
