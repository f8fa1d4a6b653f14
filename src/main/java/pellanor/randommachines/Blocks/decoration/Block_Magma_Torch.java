/*
 * Torch block whose constructor only applies fixed settings and RandomMachines.tabBlocks; its
 * behaviour comes from BlockTorch.
 */
package pellanor.randommachines.Blocks.decoration;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.block.BlockTorch;

public class Block_Magma_Torch extends BlockTorch {

	public Block_Magma_Torch() {
		func_149711_c(0.0F);
		func_149715_a(0.9375F);
		func_149672_a(field_149766_f);
		func_149647_a(RandomMachines.tabBlocks);
	}
	
}
