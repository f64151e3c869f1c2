/*
 * Iron tier chest tile entity with 54 slots, named "IronChest" by e().
 */
package ic2.mod.ironchest;

public class TileEntityIronChest extends TileEntityVeryLargeChest {


    public TileEntityIronChest()
    {
        super(54);
    }

    public String e()
    {
        return "IronChest";
    }

}
