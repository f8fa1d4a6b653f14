// Stand-in for Minecraft 1.8: a torch block (material circuits); placement rules and facing are left out.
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
}
