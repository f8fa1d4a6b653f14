// Stand-in for Minecraft 1.8: an ore vein; a random walk of blockCount steps from the position that turns the stone it crosses into the ore (not the game's algorithm).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class WorldGenMinable
{
    /** oreBlock */
    private final IBlockState field_175920_a;
    /** numberOfBlocks */
    private final int field_76541_b;
    /** predicate: which states the ore may replace */
    private final Predicate<IBlockState> field_175919_c;

    /** A vein that replaces stone. */
    public WorldGenMinable(IBlockState state, int blockCount)
    {
        this(state, blockCount, new Predicate<IBlockState>()
        {
            @Override
            public boolean apply(IBlockState candidate)
            {
                return candidate != null && candidate.func_177230_c() == Blocks.field_150348_b;
            }
        });
    }

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> target)
    {
        this.field_175920_a = state;
        this.field_76541_b = blockCount;
        this.field_175919_c = target;
    }

    /** Places up to blockCount ore blocks: each step of the walk replaces the block there if the predicate accepts it. */
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        BlockPos at = pos;
        for (int step = 0; step < this.field_76541_b; ++step)
        {
            if (at.func_177956_o() >= 0 && at.func_177956_o() < 256 && this.field_175919_c.apply(world.func_180495_p(at)))
            {
                world.func_180501_a(at, this.field_175920_a, 2);
            }
            at = at.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return true;
    }
}
