/*
 * Creative inventory tab with Item_List.Ruby_Sword as its icon; the constructor only forwards the
 * tab name.
 */
package pellanor.randommachines.creativetabs;

import pellanor.randommachines.init.Item_List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Tab_Weapons extends CreativeTabs {

	public Tab_Weapons(String name) { super(name); }

	@Override
	public Item func_78016_d() {
		
		return Item_List.Ruby_Sword;
	}

}
