package pellanor.randomthings.Blocks.decoration;

import pellanor.randomthings.RandomThings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Concrete extends Block {
	public Block_Concrete() {
		super(Material.field_151576_e);
		// A harvest level of 0 lets a pickaxe of any tier mine this block.
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(5.0f); // Sets a default of 5 (hardness)
		this.func_149752_b(5.0f);// Sets a default of 5 (Explosive resistance)
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);// This allows it to show up in the creativetab.
	}
}
