// Stand-in for the companion mod mod_IC2: only the two items this mod's recipes use.
package unnamed;

public class mod_IC2
{
	public static gw itemIngotAdvIron = new gw(29000);
	public static gw itemPartIndustrialDiamond = new gw(29001);
}
