/*
 * Defines a block mined with a pickaxe of harvest level 0 and built like Block_Concrete, with the
 * same two 5.0F settings, but with a different material.
 */
package pellanor.randomthings.Blocks.decoration;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Machine_Housing extends Block {
	public Block_Machine_Housing() {
		super(Material.field_151573_f);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(5.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149647_a(RandomThings.tabBlocks);
	}
}
