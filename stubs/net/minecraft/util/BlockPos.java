// Stand-in for Minecraft 1.8: an immutable block position.
package net.minecraft.util;

/**
 * Immutable x, y, z position; unlike the game's BlockPos, which extends Vec3i and equals any
 * Vec3i, this stub stands alone and equals only another BlockPos.
 */
public class BlockPos
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int func_177958_n()
    {
        return this.x;
    }

    /** getY */
    public int func_177956_o()
    {
        return this.y;
    }

    /** getZ */
    public int func_177952_p()
    {
        return this.z;
    }

    /** add */
    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    /** offset by one in a direction */
    public BlockPos func_177972_a(EnumFacing facing)
    {
        return this.func_177967_a(facing, 1);
    }

    /** offset by n in a direction */
    public BlockPos func_177967_a(EnumFacing facing, int n)
    {
        return this.func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    /** east */
    public BlockPos func_177974_f()
    {
        return this.func_177972_a(EnumFacing.EAST);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof BlockPos)) return false;
        BlockPos that = (BlockPos) other;
        return this.x == that.x && this.y == that.y && this.z == that.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString()
    {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
