// Stand-in for Minecraft 1.8: the smelting table (input item and metadata, 32767 matching any, to output and experience); no vanilla smelting.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    /** smeltingList: input to output */
    private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();
    /** experienceList: output to experience */
    private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<ItemStack, Float>();

    /** instance */
    public static FurnaceRecipes func_77602_a()
    {
        return INSTANCE;
    }

    /** addSmeltingRecipeForBlock: any metadata of the block's item. */
    public void func_151393_a(Block input, ItemStack output, float experience)
    {
        this.func_151396_a(Item.func_150898_a(input), output, experience);
    }

    /** addSmelting: any metadata of the item. */
    public void func_151396_a(Item input, ItemStack output, float experience)
    {
        this.func_151394_a(new ItemStack(input, 1, 32767), output, experience);
    }

    /** addSmeltingRecipe */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        this.field_77604_b.put(input, output);
        this.field_77605_c.put(output, experience);
    }

    /** getSmeltingResult: the output for an input, or null. The stored stack itself is returned, as in the game: copy it before changing it. */
    public ItemStack func_151395_a(ItemStack input)
    {
        if (input == null) return null;
        for (Map.Entry<ItemStack, ItemStack> entry : this.field_77604_b.entrySet())
        {
            if (this.func_151397_a(input, entry.getKey()))
            {
                return entry.getValue();
            }
        }
        return null;
    }

    /** compareItemStacks: same item, and same metadata unless the recipe's is 32767. */
    private boolean func_151397_a(ItemStack stack, ItemStack recipeInput)
    {
        return recipeInput.func_77973_b() == stack.func_77973_b()
            && (recipeInput.func_77960_j() == 32767 || recipeInput.func_77960_j() == stack.func_77960_j());
    }

    /** getSmeltingList */
    public Map<ItemStack, ItemStack> func_77599_b()
    {
        return Collections.unmodifiableMap(this.field_77604_b);
    }
}
