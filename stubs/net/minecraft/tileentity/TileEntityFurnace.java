// Stand-in for Minecraft 1.8: only the furnace's fuel rules; the furnace block entity itself is not stood in.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntityFurnace extends TileEntityLockable
{
    /**
     * getItemBurnTime: how many ticks the stack burns for. Coal (and charcoal) burn 1600; anything
     * else burns what the registered Forge fuel handlers give, and nothing (null) burns 0.
     */
    public static int func_145952_a(ItemStack stack)
    {
        if (stack == null || stack.func_77973_b() == null)
        {
            return 0;
        }

        if (stack.func_77973_b() == Items.field_151044_h)
        {
            return 1600;
        }

        return GameRegistry.getFuelValue(stack);
    }

    /** isItemFuel: burns for more than 0 ticks. */
    public static boolean func_145954_b(ItemStack stack)
    {
        return func_145952_a(stack) > 0;
    }
}
