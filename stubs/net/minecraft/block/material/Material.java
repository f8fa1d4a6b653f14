// Stand-in for Minecraft 1.8: block materials, only those the mod and the vanilla stand-in blocks use.
package net.minecraft.block.material;

/**
 * Holds only a name for toString; Minecraft's Material takes a map colour and keeps further block
 * properties.
 */
public class Material
{
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151594_q = new Material("circuits");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151583_m = new Material("sponge");

    private final String name;

    protected Material(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
