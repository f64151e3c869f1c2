/*
 * Gold tier chest tile entity with 81 slots, named "GoldChest" by e().
 */
package ic2.mod.ironchest;

public class TileEntityGoldChest extends TileEntityVeryLargeChest {


    public TileEntityGoldChest()
    {
        super(81);
    }

    public String e()
    {
        return "GoldChest";
    }

}
