// Stand-in for Minecraft 1.8: a torch block (material circuits, not a full cube); placement rules and facing are left out.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockTorch extends Block
{
    protected BlockTorch()
    {
        super(Material.field_151594_q);
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
}
