// Stand-in for Minecraft 1.8: a screen shown by Minecraft; sized by setWorldAndResolution.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    /** mc */
    public Minecraft field_146297_k;
    /** fontRendererObj */
    public FontRenderer field_146289_q;
    /** width (scaled screen width) */
    public int field_146294_l;
    /** height (scaled screen height) */
    public int field_146295_m;

    /** drawScreen: this plain screen has nothing of its own to draw. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /** setWorldAndResolution: takes Minecraft's font and the screen size, then runs initGui. */
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_()
    {
    }

    /** onGuiClosed */
    public void func_146281_b()
    {
    }
}
