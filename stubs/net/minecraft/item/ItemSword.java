// Stand-in for Minecraft 1.8: a sword of a tool material (its uses become the max damage).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item
{
    /** attackDamage */
    private float field_150934_a;
    /** material */
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        return 1.5F;
    }
}
