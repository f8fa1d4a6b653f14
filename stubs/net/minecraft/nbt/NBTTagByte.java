// Stand-in for Minecraft 1.8: a byte NBT tag (type 1).
package net.minecraft.nbt;

/**
 * Unlike the game's tag, it lacks long, float and double getters and stream I/O.
 */
public class NBTTagByte extends NBTBase.NBTPrimitive
{
    private final byte data;

    public NBTTagByte(byte data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 1;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagByte(this.data);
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
        return String.valueOf(this.data) + "b";
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && ((NBTTagByte) other).data == this.data;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ this.data;
    }
}
