/*
 * Ore block built like the other ores, but it overrides two methods: one returns Item_List.Ruby,
 * the other adds a random fortune bonus to func_149745_a.
 */
package pellanor.randomthings.Blocks.ores;

import pellanor.randomthings.RandomThings;
import pellanor.randomthings.init.Item_List;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block_Ruby_Ore extends Block {
	public Block_Ruby_Ore() {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(RandomThings.tabBlocks);
	}
	/**
	 * State, rand and fortune are ignored, so every call yields Item_List.Ruby.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return Item_List.Ruby;
	}
	/**
	 * Takes the func_149745_a(random) result and adds random.nextInt(fortune + 1): fortune 2 adds
	 * 0, 1 or 2, and fortune 0 adds nothing; fortune below 0 makes nextInt throw
	 * IllegalArgumentException.
	 */
	@Override
	public int func_149679_a(int fortune, Random random){
		return this.func_149745_a(random) + random.nextInt(fortune + 1);
	}
}
