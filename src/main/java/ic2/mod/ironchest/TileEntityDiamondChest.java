/*
 * Diamond tier chest tile entity with 108 slots, named "DiamondChest" by e().
 */
package ic2.mod.ironchest;

public class TileEntityDiamondChest extends TileEntityVeryLargeChest {

    public TileEntityDiamondChest()
    {
        super(108);
    }

    public String e()
    {
        return "DiamondChest";
    }

}
