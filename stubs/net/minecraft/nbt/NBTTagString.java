// Stand-in for Minecraft 1.8: a string NBT tag (type 8).
package net.minecraft.nbt;

/**
 * Unlike the game's tag, it lacks the no-argument constructor (empty text) and stream I/O.
 */
public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString(String data)
    {
        if (data == null) throw new IllegalArgumentException("Empty string not allowed");
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 8;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagString(this.data);
    }

    @Override
    public String func_150285_a_()
    {
        return this.data;
    }

    @Override
    public String toString()
    {
        return "\"" + this.data.replace("\"", "\\\"") + "\"";
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && ((NBTTagString) other).data.equals(this.data);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ this.data.hashCode();
    }
}
