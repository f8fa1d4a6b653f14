/*
 * ItemTool subclass that sets harvest level 1 for each of the "axe", "pickaxe" and "shovel" tool
 * classes, between the wood/gold level 0 and the iron level 2; 6.0F and the caller's material go
 * to the ItemTool constructor.
 */
package pellanor.randommachines.Items.tools;

import com.google.common.collect.Sets;

import pellanor.randommachines.main.RandomMachines;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class Item_Stone_Multitool extends ItemTool {

	/**
	 * Built once per class with the single entry Block.field_149771_c and handed to the ItemTool
	 * constructor.
	 */
	public static final Set<Block> blocksEffectiveAgainst = Sets.newHashSet(Block.field_149771_c);

	public Item_Stone_Multitool(Item.ToolMaterial material) {
		super(6.0F, material, blocksEffectiveAgainst);
		this.setHarvestLevel("axe", 1);
		this.setHarvestLevel("pickaxe", 1);
		this.setHarvestLevel("shovel", 1);
		func_77637_a(RandomMachines.tabWeapons);
	}

}
