// Stand-in for Minecraft 1.8: a block with a tile entity; it renders nothing by itself and drops its tile entity when replaced.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
    protected BlockContainer(Material material)
    {
        super(material);
    }

    @Override
    public abstract TileEntity func_149915_a(World world, int meta);

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(world, pos, state);
        world.func_175713_t(pos);
    }
}
