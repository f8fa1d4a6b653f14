// Stand-in for Minecraft 1.8: the six block faces with their offsets.
package net.minecraft.util;

/**
 * Six faces keeping only their unit offsets, unlike the game's, which also holds axes.
 */
public enum EnumFacing
{
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int dx;
    private final int dy;
    private final int dz;

    EnumFacing(int dx, int dy, int dz)
    {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** getFrontOffsetX */
    public int func_82601_c()
    {
        return this.dx;
    }

    /** getFrontOffsetY */
    public int func_96559_d()
    {
        return this.dy;
    }

    /** getFrontOffsetZ */
    public int func_82599_e()
    {
        return this.dz;
    }
}
