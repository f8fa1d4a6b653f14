// Stand-in for Minecraft 1.8: something the world updates once per tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox
{
    /** update: called by the world's tick. */
    void func_73660_a();
}
