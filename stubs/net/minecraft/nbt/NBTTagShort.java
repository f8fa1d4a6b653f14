// Stand-in for Minecraft 1.8: a short NBT tag (type 2).
package net.minecraft.nbt;

/**
 * Unlike the game's tag, it lacks long, float and double getters and stream I/O.
 */
public class NBTTagShort extends NBTBase.NBTPrimitive
{
    private final short data;

    public NBTTagShort(short data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 2;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagShort(this.data);
    }

    @Override
    public int func_150287_d()
    {
        return this.data;
    }

    @Override
    public short func_150289_e()
    {
        return (short) (this.data & 0xFFFF);
    }

    @Override
    public byte func_150290_f()
    {
        return (byte) (this.data & 0xFF);
    }

    @Override
    public String toString()
    {
        return String.valueOf(this.data) + "s";
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && ((NBTTagShort) other).data == this.data;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ this.data;
    }
}
