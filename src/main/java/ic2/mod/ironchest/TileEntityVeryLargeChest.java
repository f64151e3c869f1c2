/*
 * Base tile entity for the chest tiers, holding a slot array sized by the subclass constructor and
 * stored in the "Items" NBT list with a byte "Slot" per stack. f and g adjust numUsingPlayers and
 * pass it to k.e as event 1, and b applies that event. l_ moves lidAngle between 0 and 1 from that
 * count and plays the open and close sounds.
 */
package ic2.mod.ironchest;

import unnamed.gz;
import unnamed.jb;
import unnamed.lp;
import unnamed.ng;
import unnamed.oh;
import unnamed.rp;

public abstract class TileEntityVeryLargeChest extends oh
    implements lp
{

    public float prevLidAngle;
    public float lidAngle;
    public int numUsingPlayers;
    private int ticksCounter;

    public TileEntityVeryLargeChest(int size)
    {
        inventory = new jb[size];
    }

    public void b(int event, int value)
    {
        // Only event 1 is handled, and it overwrites the user count.
        if(event == 1)
        {
            numUsingPlayers = value;
        }
    }

    public jb[] getContents()
    {
        return inventory;
    }

    public void f()
    {
    	try{
        numUsingPlayers++;
        k.e(l, m, n, 1, numUsingPlayers);
    	}catch(Exception e){}
    }

    public void g()
    {
    	try{
        numUsingPlayers--;
        k.e(l, m, n, 1, numUsingPlayers);
    	}catch(Exception e){}
    }

    public void l_()
    {
        super.l_();
    	try{
        // The viewer count is sent again every 20 ticks.
        if(++ticksCounter % 20 == 0)
        {
            k.e(l, m, n, 1, numUsingPlayers);
        }
        prevLidAngle = lidAngle;
        float lidSpeed = 0.1F;
        // The open sound plays only on the tick when users exist and the lid is still fully shut.
        if(numUsingPlayers > 0 && lidAngle == 0.0F)
        {
            k.a(l + 0.5D, m + 0.5D, n + 0.5D, "random.chestopen", 1.0F, k.w.nextFloat() * 0.1F + 0.9F);
        }
        // The lid moves 0.1 per tick toward 1 while in use and toward 0 otherwise, clamped, so a
        // full swing takes about ten ticks.
        if(numUsingPlayers == 0 && lidAngle > 0.0F || numUsingPlayers > 0 && lidAngle < 1.0F)
        {
            if(numUsingPlayers > 0)
            {
                lidAngle += lidSpeed;
            } else
            {
                lidAngle -= lidSpeed;
            }
            if(lidAngle > 1.0F)
            {
                lidAngle = 1.0F;
            }
            // The close sound plays on the tick the lid would pass below 0.
            if(lidAngle < 0.0F)
            {
                lidAngle = 0.0F;
                k.a(l + 0.5D, m + 0.5D, n + 0.5D, "random.chestclosed", 1.0F, k.w.nextFloat() * 0.1F + 0.9F);
            }
        }
    	}catch(Exception e){}
    }

    public abstract String e();

    public int c()
    {
        return inventory.length;
    }

    public jb c_(int slot)
    {
        return inventory[slot];
    }

    public jb a(int slot, int count)
    {
        if(inventory[slot] != null)
        {
            // Asking for at least the stored amount removes and returns the whole stack. Otherwise
            // the stack's a(count) result is returned, and the slot is cleared if its a reaches 0.
            if(inventory[slot].a <= count)
            {
                jb itemstack = inventory[slot];
                inventory[slot] = null;
                return itemstack;
            }
            jb split = inventory[slot].a(count);
            if(inventory[slot].a == 0)
            {
                inventory[slot] = null;
            }
            return split;
        } else
        {
            return null;
        }
    }

    public void a(int slot, jb itemstack)
    {
        inventory[slot] = itemstack;
        // Stored stacks are capped at a(), which is 64, so a stack of 70 is cut to 64.
        if(itemstack != null && itemstack.a > a())
        {
            itemstack.a = a();
        }
    }

    public int a()
    {
        return 64;
    }

    public boolean a(gz entityplayer)
    {
        // Fails once k.b at this position no longer returns this tile. Otherwise entityplayer.f at
        // the block centre must be at most 64.
        if(k.b(l, m, n) != this)
        {
            return false;
        }
        return entityplayer.f(l + 0.5D, m + 0.5D, n + 0.5D) <= 64D;
    }

    public void a(ng nbttagcompound)
    {
        super.a(nbttagcompound);
        rp nbttaglist = nbttagcompound.m("Items");
        // The array is rebuilt at its current length, and tags whose Slot falls outside it are
        // ignored.
        inventory = new jb[c()];
        for(int i = 0; i < nbttaglist.d(); i++)
        {
            ng slotTag = (ng)nbttaglist.a(i);
            byte slot = slotTag.d("Slot");
            if(slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = jb.a(slotTag);
            }
        }
    }

    public void b(ng nbttagcompound)
    {
        super.b(nbttagcompound);
        rp nbttaglist = new rp();
        for(int i = 0; i < inventory.length; i++)
        {
            if(inventory[i] != null)
            {
                ng slotTag = new ng();
                slotTag.a("Slot", (byte)i);
                inventory[i].b(slotTag);
                nbttaglist.a(slotTag);
            }
        }

        nbttagcompound.a("Items", nbttaglist);
    }

    public jb[] inventory;
}
