/*
 * Ore block whose drop is replaced: func_180660_a yields Item_List.Ruby whatever the state or
 * fortune, and func_149679_a adds a fortune bonus to the base count.
 */
package pellanor.randommachines.Blocks.ores;

import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.main.RandomMachines;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block_Ruby_Ore extends Block {
	
	public Block_Ruby_Ore() {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(3.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149647_a(RandomMachines.tabBlocks);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item_List.Ruby;
	}
	
	public int func_149679_a(int fortune, Random random) {
		// nextInt(fortune + 1) adds 0 to fortune inclusive, so fortune 0 adds nothing and fortune
		// 2 adds 0, 1 or 2; a negative fortune makes nextInt throw.
		return this.func_149745_a(random) + random.nextInt(fortune + 1);
	}
	
}
