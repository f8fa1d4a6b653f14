/*
 * Block on Material.field_151576_e with the shared 3, 5, Block.field_149769_e and
 * RandomThings.tabBlocks setup.
 */
package pellanor.randomthings.Blocks.metals;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Titanium_Block extends Block{

	public Block_Titanium_Block() {
		super(Material.field_151576_e);
		// Level 2 pickaxe required, matching the lead and silver blocks.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}

}
