/*
 * Item subclass whose constructor passes RandomMachines.tabItems to func_77637_a and assigns 64 to
 * the inherited field_77777_bU.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Diamond_Cog extends Item {

	public Item_Diamond_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
