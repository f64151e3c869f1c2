// Stand-in for the host game server's Item and its table by id.
package unnamed;

public class gw
{
	public static final gw[] byId = new gw[32000];
	public static final gw m = new gw(8);
	public static final gw n = new gw(9);
	public static final gw o = new gw(10);

	public final int id;
	public int maxDamage;
	public boolean hasSubtypes;

	public gw(int i)
	{
		id = 256 + i;
		byId[id] = this;
	}

	public gw f(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public gw a(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}
}
