/*
 * Sets up a plain block entirely in its constructor: Material.field_151576_e, pickaxe as harvest
 * tool at level 0, and a place in RandomMachines.tabBlocks.
 */
package pellanor.randommachines.Blocks.decoration;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Concrete extends Block {

	public Block_Concrete() {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe", 0);
		// Both values here are 5.0F, whereas the metal and ore blocks pass 3.0F to func_149711_c.
		func_149711_c(5.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149647_a(RandomMachines.tabBlocks);
	}
	
}
