/*
 * Block on Material.field_151576_e, set up with the same 3, 5, Block.field_149769_e and
 * RandomThings.tabBlocks values as the other metal blocks.
 */
package pellanor.randomthings.Blocks.metals;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Lead_Block extends Block{

	public Block_Lead_Block() {
		super(Material.field_151576_e);
		// Harvest level 2, one above the bronze, copper, ruby and tin blocks, so a level-1 pickaxe
		// does not qualify.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}

}
