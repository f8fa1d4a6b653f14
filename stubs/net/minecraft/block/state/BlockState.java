// Stand-in for Minecraft 1.8: the states a block can take; here one base state per block, as no properties are kept.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockState
{
    private final IBlockState baseState;

    public BlockState(Block block)
    {
        this.baseState = new StateImplementation(block);
    }

    /** getBaseState */
    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    /** The one state of a block. */
    public static class StateImplementation implements IBlockState
    {
        private final Block block;

        protected StateImplementation(Block block)
        {
            this.block = block;
        }

        @Override
        public Block func_177230_c()
        {
            return this.block;
        }

        @Override
        public String toString()
        {
            return String.valueOf(Block.field_149771_c.func_177774_c(this.block));
        }
    }
}
