/*
 * Item subclass with no behaviour beyond construction, where it calls func_77637_a with
 * RandomMachines.tabItems and stores 64 in field_77777_bU.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Reinforced_Cog extends Item {

	public Item_Reinforced_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
