/*
 * Sets up an ore block with pickaxe harvest level 1 and no drop override, unlike the ruby,
 * sapphire and topaz ores.
 */
package pellanor.randommachines.Blocks.ores;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Copper_Ore extends Block {
	
	public Block_Copper_Ore() {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(3.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149647_a(RandomMachines.tabBlocks);
	}
	
}
