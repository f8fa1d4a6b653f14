// Stand-in for Minecraft 1.8: a feature placed into the world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    private final boolean doBlockNotify;

    public WorldGenerator()
    {
        this(false);
    }

    public WorldGenerator(boolean notify)
    {
        this.doBlockNotify = notify;
    }

    /** generate: places the feature around pos; true when it did. */
    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    /** setBlockAndNotifyAdequately */
    protected void func_175903_a(World world, BlockPos pos, IBlockState state)
    {
        world.func_180501_a(pos, state, this.doBlockNotify ? 3 : 2);
    }
}
