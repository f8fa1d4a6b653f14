// Stand-in for Minecraft 1.8: a int array NBT tag (type 11).
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase
{
    private final int[] data;

    public NBTTagIntArray(int[] data)
    {
        this.data = data;
    }

    /** getIntArray */
    public int[] func_150302_c()
    {
        return this.data;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte) 11;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagIntArray(this.data.clone());
    }

    @Override
    public String toString()
    {
        return "[" + this.data.length + " ints]";
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && Arrays.equals(this.data, ((NBTTagIntArray) other).data);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ Arrays.hashCode(this.data);
    }
}
