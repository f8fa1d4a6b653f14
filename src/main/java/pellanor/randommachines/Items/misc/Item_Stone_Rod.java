/*
 * Item subclass that, like the flour item, passes RandomMachines.tabItems to func_77637_a and sets
 * field_77777_bU to 64.
 */
package pellanor.randommachines.Items.misc;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Stone_Rod extends Item {

	public Item_Stone_Rod() {
		this.func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}
}
