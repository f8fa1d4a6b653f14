// Stand-in for Minecraft 1.8: what kind of dimension a world is (0 overworld, -1 nether, 1 end).
package net.minecraft.world;

public class WorldProvider
{
    /** dimensionId */
    protected int field_76574_g;

    /** getProviderForDimension */
    public static WorldProvider func_76570_a(int dimension)
    {
        WorldProvider provider = new WorldProvider();
        provider.field_76574_g = dimension;
        return provider;
    }

    /** getDimensionId */
    public int func_177502_q()
    {
        return this.field_76574_g;
    }
}
