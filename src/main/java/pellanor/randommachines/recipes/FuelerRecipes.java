package pellanor.randommachines.recipes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The fueler's recipes: each input (item and metadata, 32767 for any) maps to its output stack.
 */
public class FuelerRecipes {
	
	private static final FuelerRecipes instance = new FuelerRecipes();
	private final Map<ItemStack, ItemStack> recipes = new HashMap<ItemStack, ItemStack>();
	
	public static FuelerRecipes instance() {
		return instance;
	}
	
	public void addFueling(Item input, ItemStack output, float experience) {
		recipes.put(new ItemStack(input, 1, 32767), output);
	}
	
	/**
	 * Gives null for an input that no recipe holds.
	 */
	public ItemStack getFuelingResult(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : recipes.entrySet()) {
			ItemStack key = entry.getKey();
			if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j())) {
				return entry.getValue();
			}
		}
		return null;
	}
}
