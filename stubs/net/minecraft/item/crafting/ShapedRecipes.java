// Stand-in for Minecraft 1.8: a shaped recipe (a width x height pattern, fitting anywhere in the 3x3 grid, mirrored or not).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Matching follows the game: the pattern is tried, plain and mirrored, at every offset that fits
 * the 3x3 grid, with all other cells empty; unlike the game, the result is always a bare copy of
 * the output, never carrying ingredient NBT over.
 */
public class ShapedRecipes implements IRecipe
{
    /** recipeWidth */
    public final int field_77576_b;
    /** recipeHeight */
    public final int field_77577_c;
    /** recipeItems: the pattern row by row; null is an empty cell; metadata 32767 matches any. */
    public final ItemStack[] field_77574_d;
    /** recipeOutput */
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    @Override
    public boolean func_77569_a(ItemStack[] grid)
    {
        for (int dx = 0; dx <= 3 - this.field_77576_b; ++dx)
        {
            for (int dy = 0; dy <= 3 - this.field_77577_c; ++dy)
            {
                if (this.matchesAt(grid, dx, dy, false) || this.matchesAt(grid, dx, dy, true))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the pattern, placed with its top left at (dx, dy), is exactly what the grid holds. */
    private boolean matchesAt(ItemStack[] grid, int dx, int dy, boolean mirrored)
    {
        for (int x = 0; x < 3; ++x)
        {
            for (int y = 0; y < 3; ++y)
            {
                int px = x - dx;
                int py = y - dy;
                ItemStack wanted = null;
                if (px >= 0 && py >= 0 && px < this.field_77576_b && py < this.field_77577_c)
                {
                    int column = mirrored ? this.field_77576_b - px - 1 : px;
                    wanted = this.field_77574_d[column + py * this.field_77576_b];
                }
                if (!CraftingManager.cellMatches(wanted, grid[x + y * 3]))
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(ItemStack[] grid)
    {
        return this.field_77575_e.func_77946_l();
    }

    @Override
    public String toString()
    {
        StringBuilder rows = new StringBuilder();
        for (int y = 0; y < this.field_77577_c; ++y)
        {
            rows.append(y == 0 ? "[" : " / ");
            for (int x = 0; x < this.field_77576_b; ++x)
            {
                ItemStack cell = this.field_77574_d[x + y * this.field_77576_b];
                if (x > 0) rows.append(", ");
                rows.append(cell == null ? "-" : cell.func_77977_a() + (cell.func_77960_j() == 32767 ? "@*" : cell.func_77960_j() == 0 ? "" : "@" + cell.func_77960_j()));
            }
        }
        return "Shaped " + this.field_77576_b + "x" + this.field_77577_c + " " + rows + "] -> " + this.field_77575_e;
    }
}
