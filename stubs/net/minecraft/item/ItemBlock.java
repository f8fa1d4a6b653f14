// Stand-in for Minecraft 1.8: the item form of a block; its names are the block's.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    /** block */
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    /** getBlock */
    public Block func_179223_d()
    {
        return this.field_150939_a;
    }

    @Override
    public ItemBlock func_77655_b(String name)
    {
        super.func_77655_b(name);
        return this;
    }

    @Override
    public String func_77658_a()
    {
        return this.field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return this.field_150939_a.func_149739_a();
    }
}
