// Stand-in for Forge (Minecraft 1.8): tells which side is running (set by the Loader; the client unless it says otherwise).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private volatile Side side = Side.CLIENT;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    /** The side this program runs as: CLIENT (the game) or SERVER (a dedicated server). */
    public Side getSide()
    {
        return this.side;
    }

    /** Set by the Loader before the mod loads. */
    void setSide(Side side)
    {
        this.side = side;
    }
}
