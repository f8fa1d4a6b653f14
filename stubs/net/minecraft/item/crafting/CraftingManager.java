// Stand-in for Minecraft 1.8: the list of crafting recipes, parsed as the game parses them, and a lookup over a 3x3 grid (no vanilla recipes).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();

    /** recipes */
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

    /** getInstance */
    public static CraftingManager func_77594_a()
    {
        return INSTANCE;
    }

    /**
     * addRecipe (shaped): the pattern rows as Strings (or one String[]), then pairs of a
     * Character and an Item, Block or ItemStack. A Block stands for any of its metadata; an Item
     * for metadata 0; a character without an entry (such as a space) is an empty cell.
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params)
    {
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;
        if (params[i] instanceof String[])
        {
            for (String row : (String[]) params[i++])
            {
                ++height;
                width = row.length();
                pattern.append(row);
            }
        }
        else
        {
            while (params[i] instanceof String)
            {
                String row = (String) params[i++];
                ++height;
                width = row.length();
                pattern.append(row);
            }
        }

        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
        {
            Character key = (Character) params[i];
            ItemStack value = toStack(params[i + 1], true);
            if (value == null)
            {
                // The game skips such an entry, so the character stays an empty cell.
                System.err.println("CraftingManager: shaped recipe for " + output + " has no usable ingredient for '" + key + "' (" + params[i + 1] + ")");
                continue;
            }
            keys.put(key, value);
        }

        ItemStack[] items = new ItemStack[width * height];
        for (int cell = 0; cell < width * height; ++cell)
        {
            char c = cell < pattern.length() ? pattern.charAt(cell) : ' ';
            ItemStack stack = keys.get(c);
            items[cell] = stack == null ? null : stack.func_77946_l();
        }

        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        this.field_77597_b.add(recipe);
        return recipe;
    }

    /** addShapelessRecipe: each parameter an Item, Block or ItemStack. */
    public void func_77596_b(ItemStack output, Object... params)
    {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object param : params)
        {
            ItemStack stack = toStack(param, false);
            if (stack == null)
            {
                throw new RuntimeException("Invalid shapeless recipe: unknown ingredient " + param);
            }
            inputs.add(stack);
        }
        this.field_77597_b.add(new ShapelessRecipes(output, inputs));
    }

    /**
     * findMatchingRecipe: the result of the first recipe that the 3x3 grid (ItemStack[9], row by
     * row, null for an empty cell) holds, or null. The game takes an InventoryCrafting and a World;
     * the mod never names them, so this stand-in takes the grid itself.
     */
    public ItemStack func_82787_a(ItemStack[] grid)
    {
        IRecipe recipe = this.findRecipe(grid);
        return recipe == null ? null : recipe.func_77572_b(grid);
    }

    /** The first recipe that the 3x3 grid holds, or null. */
    public IRecipe findRecipe(ItemStack[] grid)
    {
        if (grid == null || grid.length != 9)
        {
            throw new IllegalArgumentException("a crafting grid is 9 cells");
        }
        for (IRecipe recipe : this.field_77597_b)
        {
            if (recipe.func_77569_a(grid))
            {
                return recipe;
            }
        }
        return null;
    }

    /** getRecipeList */
    public List<IRecipe> func_77592_b()
    {
        return Collections.unmodifiableList(this.field_77597_b);
    }

    private static ItemStack toStack(Object o, boolean blockAnyMeta)
    {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o);
        if (o instanceof Block) return new ItemStack((Block) o, 1, blockAnyMeta ? 32767 : 0);
        return null;
    }

    /** Whether a grid cell holds what a recipe cell wants (both empty, or same item and metadata, 32767 matching any). */
    static boolean cellMatches(ItemStack wanted, ItemStack actual)
    {
        if (wanted == null || actual == null)
        {
            return wanted == null && actual == null;
        }
        return wanted.func_77973_b() == actual.func_77973_b()
            && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == actual.func_77960_j());
    }
}
