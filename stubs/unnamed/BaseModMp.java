// Stand-in for the mod loader's base class of a multiplayer mod.
package unnamed;

public abstract class BaseModMp
{
	public abstract String Version();
}
