// Stand-in for the host game server's ItemStack.
package unnamed;

public class jb
{
	public int a;
	public int c;
	private final int damage;

	public jb(tl block, int count, int damage)
	{
		this(block.bO, count, damage);
	}

	public jb(int id, int count, int damage)
	{
		c = id;
		a = count;
		this.damage = damage;
	}

	public int h()
	{
		return damage;
	}

	public jb a(int count)
	{
		a -= count;
		return new jb(c, count, damage);
	}

	public void b(ng tag)
	{
		tag.setInt("id", c);
		tag.a("Count", (byte)a);
		tag.setInt("Damage", damage);
	}

	public static jb a(ng tag)
	{
		return new jb(tag.getInt("id"), tag.d("Count"), tag.getInt("Damage"));
	}
}
