// Stand-in for the host game server's player: its inventory and the screen it has open.
package unnamed;

public class gz extends lk
{
	public lp k = new PlayerInventory();
	public lp openChest;
	public int openGuiId = -1;
	public Container openContainer;

	public void a(lp chest)
	{
		chest.f();
		openChest = chest;
	}

	public void closeScreen()
	{
		if(openContainer != null)
		{
			openContainer.onClosed(this);
		}
		if(openChest != null)
		{
			openChest.g();
		}
		openChest = null;
		openContainer = null;
		openGuiId = -1;
	}
}
