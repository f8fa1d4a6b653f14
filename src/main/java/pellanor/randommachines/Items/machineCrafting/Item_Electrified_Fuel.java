/*
 * An item that is also its own Forge fuel handler. getBurnTime gives 1600 only for a stack of this
 * very item, and 0 for a null stack or any other item.
 */
package pellanor.randommachines.Items.machineCrafting;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class Item_Electrified_Fuel extends Item implements IFuelHandler {

	public Item_Electrified_Fuel() {
		this.func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		//only the electrified fuel itself burns, as long as coal
		return (fuel != null && fuel.func_77973_b() == this) ? 1600 : 0;
	}
}
