/*
 * Block on Material.field_151576_e requiring a level-1 pickaxe, configured with 3, 5,
 * Block.field_149769_e and RandomThings.tabBlocks like the metal blocks.
 */
package pellanor.randomthings.Blocks.metals;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Ruby_Block extends Block{

	public Block_Ruby_Block() {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}

}
