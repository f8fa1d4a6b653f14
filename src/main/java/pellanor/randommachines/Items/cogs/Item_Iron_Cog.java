/*
 * Item subclass whose only behaviour is its constructor, which calls func_77637_a with
 * RandomMachines.tabItems and sets field_77777_bU to 64.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Iron_Cog extends Item {

	public Item_Iron_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
