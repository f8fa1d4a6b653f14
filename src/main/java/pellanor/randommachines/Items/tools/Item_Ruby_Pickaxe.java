/*
 * ItemPickaxe built from the caller's material; after super, sets field_77777_bU to 1 and passes
 * RandomMachines.tabWeapons to func_77637_a.
 */
package pellanor.randommachines.Items.tools;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Item_Ruby_Pickaxe extends ItemPickaxe {

	public Item_Ruby_Pickaxe(Item.ToolMaterial material) 
	{
		super(material);
		field_77777_bU = 1;
		// Runs after super(material), passing the material's func_77997_a() value to func_77656_e.
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(RandomMachines.tabWeapons);
	}

}
