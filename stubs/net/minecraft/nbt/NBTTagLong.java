// Stand-in for Minecraft 1.8: a long NBT tag (type 4).
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive
{
    private final long data;

    public NBTTagLong(long data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte) 4;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagLong(this.data);
    }

    @Override
    public long func_150291_c()
    {
        return (long) this.data;
    }

    @Override
    public int func_150287_d()
    {
        return (int) this.data;
    }

    @Override
    public short func_150289_e()
    {
        return (short) ((int) this.data & 0xFFFF);
    }

    @Override
    public byte func_150290_f()
    {
        return (byte) ((int) this.data & 0xFF);
    }

    @Override
    public double func_150286_g()
    {
        return (double) this.data;
    }

    @Override
    public float func_150288_h()
    {
        return (float) this.data;
    }

    @Override
    public String toString()
    {
        return String.valueOf(this.data) + "L";
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && ((NBTTagLong) other).data == this.data;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ Long.valueOf(this.data).hashCode();
    }
}
