/*
 * Creative inventory tab with Item_List.Electrified_Fuel as its icon; the constructor only
 * forwards the tab name.
 */
package pellanor.randommachines.creativetabs;

import pellanor.randommachines.init.Item_List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Tab_Machinery extends CreativeTabs {

	public Tab_Machinery(String name) { super(name); }

	@Override
	public Item func_78016_d() {
		
		return Item_List.Electrified_Fuel;
	}

}
