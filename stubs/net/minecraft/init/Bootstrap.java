// Stand-in for Minecraft 1.8: registers the vanilla blocks, then the vanilla items, once.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Bootstrap
{
    private static boolean started;

    /** register: safe to call again, and from within itself (it then returns at once). */
    public static synchronized void func_151354_b()
    {
        if (started) return;
        started = true;
        Block.func_149671_p();
        Item.func_150900_l();
    }
}
