package pellanor.randomthings.Items.cogs;

import pellanor.randomthings.RandomThings;

import net.minecraft.item.Item;

/**
 * Shares its constructor body with every cog class in this package.
 */
public class Item_Silver_Cog extends Item {

	public Item_Silver_Cog() {
		func_77637_a(RandomThings.tabItems);
		field_77777_bU = 64;
	}

}
