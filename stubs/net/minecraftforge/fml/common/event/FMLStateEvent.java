// Stand-in for Forge (Minecraft 1.8): a loading phase event handed to a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent
{
    private final Side side;

    protected FMLStateEvent(Side side)
    {
        this.side = side;
    }

    /** The side being loaded. */
    public Side getSide()
    {
        return this.side;
    }
}
