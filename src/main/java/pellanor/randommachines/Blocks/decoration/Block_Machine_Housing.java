/*
 * Sets up a plain block in its constructor, using Material.field_151573_f and field_149777_j where
 * most sibling blocks use field_151576_e and field_149769_e.
 */
package pellanor.randommachines.Blocks.decoration;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Machine_Housing extends Block {

	public Block_Machine_Housing() {
		super(Material.field_151573_f);
		setHarvestLevel("pickaxe", 0);
		func_149711_c(5.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149777_j);
		func_149647_a(RandomMachines.tabBlocks);
	}
	
}
