// Stand-in for Minecraft 1.8: a shovel; Forge tool class "shovel" at the material's harvest level.
package net.minecraft.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.0F, material, effectiveOn());
        this.setHarvestLevel("shovel", material.func_77996_d());
    }

    /** The vanilla blocks this tool is fast on, looked up by name (vanilla blocks are registered first if need be). */
    private static Set<Block> effectiveOn()
    {
        Bootstrap.func_151354_b();
        Set<Block> blocks = new HashSet<Block>();
        for (String name : new String[] {"grass", "dirt", "gravel"})
        {
            Block block = Block.func_149684_b(name);
            if (block != null) blocks.add(block);
        }
        return blocks;
    }
}
