// Stand-in for Minecraft 1.8: a block in a given state (this stand-in keeps no block properties).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
    /** getBlock */
    Block func_177230_c();
}
