// Stand-in for Minecraft 1.8: the vanilla items the mod names, looked up in the registry as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /** iron_shovel */
    public static final Item field_151037_a;
    /** iron_pickaxe */
    public static final Item field_151035_b;
    /** iron_axe */
    public static final Item field_151036_c;
    /** coal */
    public static final Item field_151044_h;
    /** diamond */
    public static final Item field_151045_i;
    /** iron_ingot */
    public static final Item field_151042_j;
    /** gold_ingot */
    public static final Item field_151043_k;
    /** wooden_shovel */
    public static final Item field_151038_n;
    /** wooden_pickaxe */
    public static final Item field_151039_o;
    /** wooden_axe */
    public static final Item field_151053_p;
    /** stone_shovel */
    public static final Item field_151051_r;
    /** stone_pickaxe */
    public static final Item field_151050_s;
    /** stone_axe */
    public static final Item field_151049_t;
    /** diamond_shovel */
    public static final Item field_151047_v;
    /** diamond_pickaxe */
    public static final Item field_151046_w;
    /** diamond_axe */
    public static final Item field_151056_x;
    /** stick */
    public static final Item field_151055_y;
    /** golden_shovel */
    public static final Item field_151011_C;
    /** golden_pickaxe */
    public static final Item field_151005_D;
    /** golden_axe */
    public static final Item field_151006_E;
    /** wheat */
    public static final Item field_151015_O;
    /** bread */
    public static final Item field_151025_P;
    /** bucket */
    public static final Item field_151133_ar;
    /** water_bucket */
    public static final Item field_151131_as;
    /** redstone */
    public static final Item field_151137_ax;
    /** dye */
    public static final Item field_151100_aR;
    /** blaze_rod */
    public static final Item field_151072_bj;
    /** magma_cream */
    public static final Item field_151064_bs;
    /** emerald */
    public static final Item field_151166_bC;
    /** quartz */
    public static final Item field_151128_bU;

    static
    {
        // Minecraft 1.8 throws a RuntimeException when Items is first used before Bootstrap has
        // run. This stub runs Bootstrap itself, which also registers the blocks first, so an item
        // made from a block can be found.
        Bootstrap.func_151354_b();
        field_151037_a = get("iron_shovel");
        field_151035_b = get("iron_pickaxe");
        field_151036_c = get("iron_axe");
        field_151044_h = get("coal");
        field_151045_i = get("diamond");
        field_151042_j = get("iron_ingot");
        field_151043_k = get("gold_ingot");
        field_151038_n = get("wooden_shovel");
        field_151039_o = get("wooden_pickaxe");
        field_151053_p = get("wooden_axe");
        field_151051_r = get("stone_shovel");
        field_151050_s = get("stone_pickaxe");
        field_151049_t = get("stone_axe");
        field_151047_v = get("diamond_shovel");
        field_151046_w = get("diamond_pickaxe");
        field_151056_x = get("diamond_axe");
        field_151055_y = get("stick");
        field_151011_C = get("golden_shovel");
        field_151005_D = get("golden_pickaxe");
        field_151006_E = get("golden_axe");
        field_151015_O = get("wheat");
        field_151025_P = get("bread");
        field_151133_ar = get("bucket");
        field_151131_as = get("water_bucket");
        field_151137_ax = get("redstone");
        field_151100_aR = get("dye");
        field_151072_bj = get("blaze_rod");
        field_151064_bs = get("magma_cream");
        field_151166_bC = get("emerald");
        field_151128_bU = get("quartz");
    }

    private static Item get(String name)
    {
        Item value = Item.func_111206_d("minecraft:" + name);
        // A name missing from the registry fails here with IllegalStateException, so Items fails
        // to load and any later use of it fails too. Minecraft 1.8 does no such check and leaves
        // the field null.
        if (value == null) throw new IllegalStateException("vanilla item not registered: " + name);
        return value;
    }
}
