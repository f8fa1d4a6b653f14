/*
 * Item subclass whose constructor passes RandomMachines.tabItems to func_77637_a and sets the
 * inherited field_77777_bU to 64.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Stone_Cog extends Item {

	public Item_Stone_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
