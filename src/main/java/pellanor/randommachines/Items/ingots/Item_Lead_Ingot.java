/*
 * A plain item with no behaviour beyond its constructor, which sets RandomMachines.tabItems and
 * the value 64.
 */
package pellanor.randommachines.Items.ingots;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Lead_Ingot extends Item {

	public Item_Lead_Ingot() {
		this.func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}
}
