// Stand-in for Minecraft 1.8: base of the typed NBT tags (ids 1 byte .. 11 int array; 99 in queries means "any number").
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** Type names by id, as the game labels them. */
    public static final String[] field_82578_b = new String[] {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]"};

    /** getId: this tag's type id. */
    public abstract byte func_74732_a();

    /** copy: a deep copy. */
    public abstract NBTBase func_74737_b();

    /** hasNoTags */
    public boolean func_82582_d()
    {
        return false;
    }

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
        /** getLong */
        public abstract long func_150291_c();

        /** getInt */
        public abstract int func_150287_d();

        /** getShort */
        public abstract short func_150289_e();

        /** getByte */
        public abstract byte func_150290_f();

        /** getDouble */
        public abstract double func_150286_g();

        /** getFloat */
        public abstract float func_150288_h();
    }
}
