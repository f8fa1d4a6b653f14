// Stand-in for Minecraft 1.8: the output slot of a furnace.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnaceOutput extends Slot
{
    /** thePlayer */
    private final EntityPlayer field_75229_a;
    /** How many items were taken since the last onCrafting (no experience is given here). */
    private int field_75228_b;

    public SlotFurnaceOutput(EntityPlayer player, IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.field_75229_a = player;
    }

    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        this.func_75208_c(stack);
        super.func_82870_a(player, stack);
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.field_75228_b += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_75208_c(ItemStack stack)
    {
        this.field_75228_b = 0;
    }
}
