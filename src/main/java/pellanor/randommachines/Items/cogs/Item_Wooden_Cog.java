/*
 * Cog item that is also a Forge fuel handler: it is set up like the other cogs and also answers
 * burn-time queries for item stacks.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class Item_Wooden_Cog extends Item implements IFuelHandler {

	public Item_Wooden_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

	/**
	 * Returns 400 ticks for a non-null stack whose func_77973_b() is this exact instance, and 0
	 * (not fuel) for null or any other item, including a separately created Item_Wooden_Cog.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		//only the wooden cog itself burns
		return (fuel != null && fuel.func_77973_b() == this) ? 400 : 0;
	}
}
