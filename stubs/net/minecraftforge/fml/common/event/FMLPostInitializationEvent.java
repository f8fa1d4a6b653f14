// Stand-in for Forge (Minecraft 1.8): the last loading phase, after every mod's init.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent
{
    public FMLPostInitializationEvent(Side side)
    {
        super(side);
    }
}
