// Stand-in for Forge (Minecraft 1.8): gives furnace burn times (in ticks) for stacks; 0 means not a fuel.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    int getBurnTime(ItemStack fuel);
}
