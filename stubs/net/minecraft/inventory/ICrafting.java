// Stand-in for Minecraft 1.8: a listener that a Container keeps informed about its contents.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting
{
    /** updateCraftingInventory: the whole contents, sent when the listener is added. */
    void func_71110_a(Container container, List<ItemStack> items);

    /** sendSlotContents */
    void func_71111_a(Container container, int slot, ItemStack stack);

    /** sendProgressBarUpdate */
    void func_71112_a(Container container, int id, int value);

    /** sendAllWindowProperties: sends every field of the inventory as a progress bar update. */
    void func_175173_a(Container container, IInventory inventory);
}
