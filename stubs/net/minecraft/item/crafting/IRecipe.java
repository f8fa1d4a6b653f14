// Stand-in for Minecraft 1.8: a crafting recipe. The game matches an InventoryCrafting; this stand-in matches a 3x3 grid given as ItemStack[9] (row by row, null = empty).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
    /** matches: whether the 3x3 grid holds this recipe. */
    boolean func_77569_a(ItemStack[] grid);

    /** getCraftingResult: a new copy of the output for a matching grid. */
    ItemStack func_77572_b(ItemStack[] grid);
}
