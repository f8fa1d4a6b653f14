package pellanor.randomthings.Items.cogs;

import pellanor.randomthings.RandomThings;

import net.minecraft.item.Item;

/**
 * Same constructor as every other cog, so a change must be copied to each one.
 */
public class Item_Copper_Cog extends Item {

	public Item_Copper_Cog() {
		func_77637_a(RandomThings.tabItems);
		field_77777_bU = 64;
	}

}
