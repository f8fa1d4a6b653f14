/*
 * A plain item with no behaviour of its own beyond its constructor, which sets
 * RandomMachines.tabItems and the value 64, and nothing else.
 */
package pellanor.randommachines.Items.machineCrafting;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Titanium_Alloy_Intermediate extends Item {

	public Item_Titanium_Alloy_Intermediate() {
		this.func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}
}
