/*
 * Ore block on Material.field_151576_e with the same 3, 5, Block.field_149769_e and
 * RandomThings.tabBlocks setup as the others.
 */
package pellanor.randomthings.Blocks.ores;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Titanium_Ore extends Block {
	public Block_Titanium_Ore() {
		super(Material.field_151576_e);
		// Level 2 pickaxe, like the lead and silver ores.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}
}
