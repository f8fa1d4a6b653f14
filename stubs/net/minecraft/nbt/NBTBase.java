// Stand-in for Minecraft 1.8: base of the typed NBT tags (ids 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound; 99 in queries means "any number").
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** getId: this tag's type id. */
    public abstract byte func_74732_a();

    /** copy: a deep copy. */
    public abstract NBTBase func_74737_b();

    /** getString: the text this tag stands for. */
    protected String func_150285_a_()
    {
        return this.toString();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTBase && ((NBTBase) other).func_74732_a() == this.func_74732_a();
    }

    @Override
    public int hashCode()
    {
        return this.func_74732_a();
    }

    /** A numeric tag: every numeric getter reads it, whatever its width. */
    public abstract static class NBTPrimitive extends NBTBase
    {
        /** getInt */
        public abstract int func_150287_d();

        /** getShort */
        public abstract short func_150289_e();

        /** getByte */
        public abstract byte func_150290_f();
    }
}
