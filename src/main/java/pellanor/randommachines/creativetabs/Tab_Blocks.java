/*
 * Creative inventory tab whose icon is the ruby block from Block_List.
 */
package pellanor.randommachines.creativetabs;

import pellanor.randommachines.init.Block_List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Tab_Blocks extends CreativeTabs {

	public Tab_Blocks(String name) { super(name); }

	@Override
	public Item func_78016_d() {
		
		// The icon must be an Item, so the block is converted to its item form first.
		return Item.func_150898_a(Block_List.Ruby_Block);
	}

}
