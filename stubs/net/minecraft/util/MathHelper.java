// Stand-in for Minecraft 1.8: the few number helpers the mod uses.
package net.minecraft.util;

public class MathHelper
{
    /** clamp_int: value limited to [min, max]. */
    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : (value > max ? max : value);
    }
}
