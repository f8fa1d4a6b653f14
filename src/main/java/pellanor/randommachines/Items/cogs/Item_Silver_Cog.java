/*
 * Item subclass whose constructor registers RandomMachines.tabItems through func_77637_a and
 * writes 64 into field_77777_bU.
 */
package pellanor.randommachines.Items.cogs;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;

public class Item_Silver_Cog extends Item {

	public Item_Silver_Cog() {
		func_77637_a(RandomMachines.tabItems);
		field_77777_bU = 64;
	}

}
