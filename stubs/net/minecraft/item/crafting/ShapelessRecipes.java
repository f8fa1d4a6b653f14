// Stand-in for Minecraft 1.8: a shapeless recipe (its ingredients anywhere in the 3x3 grid, nothing else).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Matches each non-empty grid stack against one unused ingredient and succeeds only when all are
 * used; it takes a plain ItemStack[] grid, unlike the game's InventoryCrafting and World.
 */
public class ShapelessRecipes implements IRecipe
{
    /** recipeOutput */
    private final ItemStack field_77580_a;
    /** recipeItems */
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs)
    {
        this.field_77580_a = output;
        this.field_77579_b = inputs;
    }

    @Override
    public boolean func_77569_a(ItemStack[] grid)
    {
        List<ItemStack> wanted = new ArrayList<ItemStack>(this.field_77579_b);
        for (ItemStack stack : grid)
        {
            if (stack == null) continue;
            boolean found = false;
            for (int i = 0; i < wanted.size(); ++i)
            {
                if (CraftingManager.cellMatches(wanted.get(i), stack))
                {
                    wanted.remove(i);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return wanted.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(ItemStack[] grid)
    {
        return this.field_77580_a.func_77946_l();
    }

    @Override
    public String toString()
    {
        return "Shapeless " + this.field_77579_b + " -> " + this.field_77580_a;
    }
}
