// Stand-in for Minecraft 1.8: a pickaxe; Forge tool class "pickaxe" at the material's harvest level.
package net.minecraft.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(Item.ToolMaterial material)
    {
        super(2.0F, material, effectiveOn());
        this.setHarvestLevel("pickaxe", material.func_77996_d());
    }

    /** The vanilla blocks this tool is fast on, looked up by name (vanilla blocks are registered first if need be). */
    private static Set<Block> effectiveOn()
    {
        Bootstrap.func_151354_b();
        Set<Block> blocks = new HashSet<Block>();
        for (String name : new String[] {"stone", "cobblestone", "gold_ore", "iron_ore", "coal_ore", "lapis_ore", "diamond_ore", "redstone_ore", "emerald_ore", "quartz_ore", "netherrack", "end_stone", "obsidian", "redstone_block"})
        {
            Block block = Block.func_149684_b(name);
            if (block != null) blocks.add(block);
        }
        return blocks;
    }
}
