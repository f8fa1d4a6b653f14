/*
 * Sets up a plain block in its constructor: pickaxe at harvest level 2, 3.0F to func_149711_c,
 * 5.0F to func_149752_b, shown in RandomMachines.tabBlocks.
 */
package pellanor.randommachines.Blocks.metals;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Silver_Block extends Block {

	public Block_Silver_Block() {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe", 2);
		func_149711_c(3.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149647_a(RandomMachines.tabBlocks);
	}
	
}
