// Stand-in for the host game server's Block: default behaviour and the block table by id.
package unnamed;

public class tl
{
	public static final tl[] byId = new tl[256];
	public static final StepSound i = new StepSound("metal");
	public static final tl aw = new tl(54);
	public static final tl O = new tl(20);

	public final int bO;
	public StepSound stepSound;
	public float hardness;

	protected tl(int id)
	{
		bO = id;
		byId[id] = this;
	}

	protected tl(int id, lg material)
	{
		this(id);
	}

	public tl a(StepSound sound)
	{
		stepSound = sound;
		return this;
	}

	public tl c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public boolean a()
	{
		return true;
	}

	public boolean b()
	{
		return true;
	}

	public boolean c(fi world, int x, int y, int z)
	{
		return world.a(x, y, z) == 0;
	}

	public void a(fi world, int x, int y, int z)
	{
	}

	public void a(fi world, int x, int y, int z, lk placer)
	{
	}

	public boolean a(fi world, int x, int y, int z, gz player)
	{
		return false;
	}

	protected int c(int meta)
	{
		return 0;
	}

	public void d(fi world, int x, int y, int z)
	{
	}
}
