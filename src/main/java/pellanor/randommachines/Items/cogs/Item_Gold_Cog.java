/*
 * Item subclass set up like the other cogs: RandomMachines.tabItems goes to func_77637_a and
 * field_77777_bU becomes 64.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Gold_Cog extends Item {

	public Item_Gold_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
