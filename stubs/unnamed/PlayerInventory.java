// Stand-in for the host game server's player inventory: 36 slots.
package unnamed;

public class PlayerInventory implements lp
{
	private final jb[] slots = new jb[36];

	public int c()
	{
		return slots.length;
	}

	public jb c_(int slot)
	{
		return slots[slot];
	}

	public jb a(int slot, int count)
	{
		jb stack = slots[slot];
		if(stack == null || stack.a <= count)
		{
			slots[slot] = null;
			return stack;
		}
		return stack.a(count);
	}

	public void a(int slot, jb stack)
	{
		slots[slot] = stack;
	}

	public String e()
	{
		return "Inventory";
	}

	public int a()
	{
		return 64;
	}

	public boolean a(gz player)
	{
		return true;
	}

	public void f()
	{
	}

	public void g()
	{
	}
}
