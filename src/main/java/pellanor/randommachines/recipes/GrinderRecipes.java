package pellanor.randommachines.recipes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The grinder's recipes: each input (item and metadata, 32767 for any) maps to its output stack.
 */
public class GrinderRecipes {
	
	private static final GrinderRecipes instance = new GrinderRecipes();
	private final Map<ItemStack, ItemStack> recipes = new HashMap<ItemStack, ItemStack>();
	
	public static GrinderRecipes instance() {
		return instance;
	}
	
	public void addGrinding(Block input, ItemStack output, float experience) {
		recipes.put(new ItemStack(Item.func_150898_a(input), 1, 32767), output);
	}
	
	/**
	 * Gives null for an input that no recipe holds.
	 */
	public ItemStack getGrindingResult(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : recipes.entrySet()) {
			ItemStack key = entry.getKey();
			if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j())) {
				return entry.getValue();
			}
		}
		return null;
	}
}
