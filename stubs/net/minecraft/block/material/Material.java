// Stand-in for Minecraft 1.8: block materials, only those the mod and the vanilla stand-in blocks use.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material("air", false, false, true);
    public static final Material field_151577_b = new Material("grass", true, false, false);
    public static final Material field_151578_c = new Material("ground", true, false, false);
    public static final Material field_151575_d = new Material("wood", true, false, false);
    public static final Material field_151576_e = new Material("rock", true, true, false);
    public static final Material field_151573_f = new Material("iron", true, true, false);
    public static final Material field_151580_n = new Material("cloth", true, false, false);
    public static final Material field_151595_p = new Material("sand", true, false, false);
    public static final Material field_151594_q = new Material("circuits", false, false, false);
    public static final Material field_151592_s = new Material("glass", true, false, false);
    public static final Material field_151583_m = new Material("sponge", true, false, false);

    private final String name;
    private final boolean solid;
    private final boolean requiresTool;
    private final boolean replaceable;

    protected Material(String name, boolean solid, boolean requiresTool, boolean replaceable)
    {
        this.name = name;
        this.solid = solid;
        this.requiresTool = requiresTool;
        this.replaceable = replaceable;
    }

    /** isSolid */
    public boolean func_76220_a()
    {
        return this.solid;
    }

    /** blocksMovement */
    public boolean func_76230_c()
    {
        return this.solid;
    }

    /** isReplaceable */
    public boolean func_76222_j()
    {
        return this.replaceable;
    }

    /** isLiquid */
    public boolean func_76224_d()
    {
        return false;
    }

    /** isToolNotRequired */
    public boolean func_76229_l()
    {
        return !this.requiresTool;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
