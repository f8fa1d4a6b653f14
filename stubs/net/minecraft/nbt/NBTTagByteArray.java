// Stand-in for Minecraft 1.8: a byte array NBT tag (type 7).
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagByteArray extends NBTBase
{
    private final byte[] data;

    public NBTTagByteArray(byte[] data)
    {
        this.data = data;
    }

    /** getByteArray */
    public byte[] func_150292_c()
    {
        return this.data;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte) 7;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagByteArray(this.data.clone());
    }

    @Override
    public String toString()
    {
        return "[" + this.data.length + " bytes]";
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && Arrays.equals(this.data, ((NBTTagByteArray) other).data);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ Arrays.hashCode(this.data);
    }
}
