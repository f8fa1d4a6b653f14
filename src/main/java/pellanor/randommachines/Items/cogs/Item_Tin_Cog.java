/*
 * Item subclass built the same way as the other cogs, with func_77637_a given
 * RandomMachines.tabItems and field_77777_bU set to 64.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Tin_Cog extends Item {

	public Item_Tin_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
