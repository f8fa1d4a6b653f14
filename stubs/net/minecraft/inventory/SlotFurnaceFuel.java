// Stand-in for Minecraft 1.8: the fuel slot of a furnace; takes fuel and empty buckets.
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class SlotFurnaceFuel extends Slot
{
    public SlotFurnaceFuel(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    /** isItemValid: furnace fuel or a bucket. */
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return TileEntityFurnace.func_145954_b(stack) || func_178173_c_(stack);
    }

    /** isBucket: true for an empty bucket. */
    public static boolean func_178173_c_(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
    }
}
