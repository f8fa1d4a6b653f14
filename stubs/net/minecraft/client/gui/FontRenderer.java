// Stand-in for Minecraft 1.8: draws no glyphs; keeps every drawn string so a test can read the screen back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer
{
    /** Every character is taken as this many pixels wide. */
    public static final int CHAR_WIDTH = 6;

    /** A string as it was drawn. */
    public static class DrawnString
    {
        public final String text;
        /** The position passed to drawString. */
        public final int x;
        public final int y;
        public final int color;
        /** The position on the screen, after the translation in force (a GuiContainer's foreground is drawn relative to guiLeft/guiTop). */
        public final int screenX;
        public final int screenY;

        public DrawnString(String text, int x, int y, int color, int screenX, int screenY)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
            this.screenX = screenX;
            this.screenY = screenY;
        }

        @Override
        public String toString()
        {
            return "\"" + this.text + "\" at " + this.x + "," + this.y + " (screen " + this.screenX + "," + this.screenY + ") color " + this.color;
        }
    }

    /** The strings drawn so far, in order. GuiContainer's drawScreen clears it first, so after a draw it holds that frame. */
    public final List<DrawnString> drawnStrings = new ArrayList<DrawnString>();

    /** drawString: keeps the string; returns the x where it ends. */
    public int func_78276_b(String text, int x, int y, int color)
    {
        if (text == null)
        {
            return 0;
        }

        this.drawnStrings.add(new DrawnString(text, x, y, color, x + GlStateManager.offsetX(), y + GlStateManager.offsetY()));
        return x + this.func_78256_a(text);
    }

    /** getStringWidth: 6 pixels a character. */
    public int func_78256_a(String text)
    {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }
}
