// Stand-in for Forge (Minecraft 1.8): the second loading phase: recipes, renders and GUI handlers.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent
{
    public FMLInitializationEvent(Side side)
    {
        super(side);
    }
}
