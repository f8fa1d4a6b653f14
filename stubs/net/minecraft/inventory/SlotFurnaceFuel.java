// Stand-in for Minecraft 1.8: the fuel slot of a furnace, with its empty-bucket check.
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class SlotFurnaceFuel extends Slot
{
    public SlotFurnaceFuel(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    /** isBucket: true for an empty bucket. */
    public static boolean func_178173_c_(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
    }
}
