// Stand-in for Minecraft 1.8: an inventory that automation reaches per side.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public interface ISidedInventory extends IInventory
{
    /** getSlotsForFace */
    int[] func_180463_a(EnumFacing side);

    /** canInsertItem */
    boolean func_180462_a(int index, ItemStack stack, EnumFacing direction);

    /** canExtractItem */
    boolean func_180461_b(int index, ItemStack stack, EnumFacing direction);
}
