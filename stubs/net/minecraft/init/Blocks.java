// Stand-in for Minecraft 1.8: the vanilla blocks the mod names, looked up in the registry as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    /** air */
    public static final Block field_150350_a;
    /** stone */
    public static final Block field_150348_b;
    /** dirt */
    public static final Block field_150346_d;
    /** cobblestone */
    public static final Block field_150347_e;
    /** planks */
    public static final Block field_150344_f;
    /** gravel */
    public static final Block field_150351_n;
    /** gold_ore */
    public static final Block field_150352_o;
    /** iron_ore */
    public static final Block field_150366_p;
    /** coal_ore */
    public static final Block field_150365_q;
    /** sponge */
    public static final Block field_150360_v;
    /** glass */
    public static final Block field_150359_w;
    /** lapis_ore */
    public static final Block field_150369_x;
    /** obsidian */
    public static final Block field_150343_Z;
    /** diamond_ore */
    public static final Block field_150482_ag;
    /** redstone_ore */
    public static final Block field_150450_ax;
    /** glass_pane */
    public static final Block field_150410_aZ;
    /** emerald_ore */
    public static final Block field_150412_bA;
    /** redstone_block */
    public static final Block field_150451_bX;
    /** quartz_ore */
    public static final Block field_150449_bY;

    static
    {
        // Minecraft 1.8 throws a RuntimeException when Blocks is first used before Bootstrap has
        // run. This stub runs Bootstrap itself, so the order of first use does not matter here.
        Bootstrap.func_151354_b();
        field_150350_a = get("air");
        field_150348_b = get("stone");
        field_150346_d = get("dirt");
        field_150347_e = get("cobblestone");
        field_150344_f = get("planks");
        field_150351_n = get("gravel");
        field_150352_o = get("gold_ore");
        field_150366_p = get("iron_ore");
        field_150365_q = get("coal_ore");
        field_150360_v = get("sponge");
        field_150359_w = get("glass");
        field_150369_x = get("lapis_ore");
        field_150343_Z = get("obsidian");
        field_150482_ag = get("diamond_ore");
        field_150450_ax = get("redstone_ore");
        field_150410_aZ = get("glass_pane");
        field_150412_bA = get("emerald_ore");
        field_150451_bX = get("redstone_block");
        field_150449_bY = get("quartz_ore");
    }

    private static Block get(String name)
    {
        Block value = Block.func_149684_b(name);
        // A missing name fails here with IllegalStateException and makes Blocks fail to load.
        // Minecraft 1.8 does not check each name this way.
        if (value == null) throw new IllegalStateException("vanilla block not registered: " + name);
        return value;
    }
}
