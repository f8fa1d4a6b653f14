/*
 * Block on Material.field_151576_e with the shared 3, 5, Block.field_149769_e and
 * RandomThings.tabBlocks setup.
 */
package pellanor.randomthings.Blocks.metals;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Silver_Block extends Block{

	public Block_Silver_Block() {
		super(Material.field_151576_e);
		// Level 2 pickaxe required, the same as the lead and titanium blocks.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}

}
