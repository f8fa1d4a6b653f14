// Stand-in for Minecraft 1.8: what kind of dimension a world is (0 overworld, -1 nether, 1 end).
package net.minecraft.world;

public class WorldProvider
{
    /** worldObj */
    protected World field_76579_a;
    /** dimensionId */
    protected int field_76574_g;
    /** isHellWorld */
    protected boolean field_76575_d;
    /** hasNoSky */
    protected boolean field_76576_e;

    /** getProviderForDimension */
    public static WorldProvider func_76570_a(int dimension)
    {
        WorldProvider provider = new WorldProvider();
        provider.field_76574_g = dimension;
        provider.field_76575_d = dimension == -1;
        provider.field_76576_e = dimension != 0;
        return provider;
    }

    /** registerWorld */
    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
    }

    /** getDimensionId */
    public int func_177502_q()
    {
        return this.field_76574_g;
    }

    /** getDimensionName */
    public String func_80007_l()
    {
        switch (this.field_76574_g)
        {
            case 0: return "Overworld";
            case -1: return "Nether";
            case 1: return "The End";
            default: return "DIM" + this.field_76574_g;
        }
    }

}
