// Stand-in for Minecraft 1.8: the six block faces with their index, opposite and offsets.
package net.minecraft.util;

public enum EnumFacing
{
    DOWN(0, 1, 0, -1, 0),
    UP(1, 0, 0, 1, 0),
    NORTH(2, 3, 0, 0, -1),
    SOUTH(3, 2, 0, 0, 1),
    WEST(4, 5, -1, 0, 0),
    EAST(5, 4, 1, 0, 0);

    private final int index;
    private final int opposite;
    private final int dx;
    private final int dy;
    private final int dz;

    EnumFacing(int index, int opposite, int dx, int dy, int dz)
    {
        this.index = index;
        this.opposite = opposite;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** getIndex */
    public int func_176745_a()
    {
        return this.index;
    }

    /** getOpposite */
    public EnumFacing func_176734_d()
    {
        return values()[this.opposite];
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

    /** getFront: the face with that index (taken modulo 6). */
    public static EnumFacing func_82600_a(int index)
    {
        return values()[Math.abs(index % 6)];
    }
}
