/*
 * A plain item whose constructor only sets RandomMachines.tabItems and the value 64.
 */
package pellanor.randommachines.Items.gems;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Ruby extends Item {

	public Item_Ruby() {
		this.func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}
}
