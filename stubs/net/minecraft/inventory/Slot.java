// Stand-in for Minecraft 1.8: one slot of a Container, showing one index of an IInventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    /** The index in the inventory that this slot shows. */
    private final int field_75225_a;
    /** inventory */
    public final IInventory field_75224_c;
    /** slotNumber: the position in the container's list, set by addSlotToContainer. */
    public int field_75222_d;
    /** xDisplayPosition */
    public int field_75223_e;
    /** yDisplayPosition */
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.field_75225_a = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** onSlotChange: when a stack went from oldStack to newStack, counts the items taken as crafted. */
    public void func_75220_a(ItemStack newStack, ItemStack oldStack)
    {
        if (newStack != null && oldStack != null && newStack.func_77973_b() == oldStack.func_77973_b())
        {
            int taken = oldStack.field_77994_a - newStack.field_77994_a;

            if (taken > 0)
            {
                this.func_75210_a(newStack, taken);
            }
        }
    }

    /** onCrafting(stack, amount) */
    protected void func_75210_a(ItemStack stack, int amount)
    {
    }

    /** onCrafting(stack) */
    protected void func_75208_c(ItemStack stack)
    {
    }

    /** onPickupFromSlot */
    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        this.func_75218_e();
    }

    /** getStack */
    public ItemStack func_75211_c()
    {
        return this.field_75224_c.func_70301_a(this.field_75225_a);
    }

    /** getHasStack */
    public boolean func_75216_d()
    {
        return this.func_75211_c() != null;
    }

    /** putStack */
    public void func_75215_d(ItemStack stack)
    {
        this.field_75224_c.func_70299_a(this.field_75225_a, stack);
        this.func_75218_e();
    }

    /** onSlotChanged */
    public void func_75218_e()
    {
        this.field_75224_c.func_70296_d();
    }

    /** canTakeStack */
    public boolean func_82869_a(EntityPlayer player)
    {
        return true;
    }
}
