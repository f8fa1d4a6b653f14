/*
 * Ore block on Material.field_151576_e needing a level-1 pickaxe; no drop method is overridden,
 * and it is configured with 3, 5, Block.field_149769_e and RandomThings.tabBlocks.
 */
package pellanor.randomthings.Blocks.ores;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Copper_Ore extends Block {
	public Block_Copper_Ore() {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}
}
