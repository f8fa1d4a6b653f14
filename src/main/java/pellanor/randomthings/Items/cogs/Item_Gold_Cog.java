package pellanor.randomthings.Items.cogs;

import pellanor.randomthings.RandomThings;

import net.minecraft.item.Item;

/**
 * Identical to the iron and silver cogs except for the class name.
 */
public class Item_Gold_Cog extends Item {

	public Item_Gold_Cog() {
		func_77637_a(RandomThings.tabItems);
		field_77777_bU = 64;
	}

}
