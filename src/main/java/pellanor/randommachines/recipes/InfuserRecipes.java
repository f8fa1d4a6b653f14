package pellanor.randommachines.recipes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The infuser's recipes: each input (item and metadata, 32767 for any) maps to its output stack.
 */
public class InfuserRecipes {
	
	private static final InfuserRecipes instance = new InfuserRecipes();
	private final Map<ItemStack, ItemStack> recipes = new HashMap<ItemStack, ItemStack>();
	
	public static InfuserRecipes instance() {
		return instance;
	}
	
	public void addInfusing(Item input, ItemStack output) {
		recipes.put(new ItemStack(input, 1, 32767), output);
	}
	
	/**
	 * Gives null for an input that no recipe holds.
	 */
	public ItemStack getInfusingResult(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : recipes.entrySet()) {
			ItemStack key = entry.getKey();
			if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j())) {
				return entry.getValue();
			}
		}
		return null;
	}
}
