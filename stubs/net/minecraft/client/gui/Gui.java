// Stand-in for Minecraft 1.8: draws nothing; keeps every textured rectangle with the texture bound at the time.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class Gui
{
    /** A textured rectangle as it was drawn. */
    public static class DrawnRect
    {
        /** The texture bound when it was drawn (null if none was). */
        public final ResourceLocation texture;
        /** The position passed to drawTexturedModalRect. */
        public final int x;
        public final int y;
        /** The corner in the texture. */
        public final int u;
        public final int v;
        public final int width;
        public final int height;

        public DrawnRect(ResourceLocation texture, int x, int y, int u, int v, int width, int height)
        {
            this.texture = texture;
            this.x = x;
            this.y = y;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString()
        {
            return this.texture + " rect " + this.x + "," + this.y + " " + this.width + "x" + this.height + " from " + this.u + "," + this.v;
        }
    }

    /** The rectangles drawn so far, in order. GuiContainer's drawScreen clears it first, so after a draw it holds that frame. */
    public final List<DrawnRect> drawnRects = new ArrayList<DrawnRect>();

    /** drawTexturedModalRect: keeps the rectangle. */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
        this.drawnRects.add(new DrawnRect(TextureManager.currentTexture(), x, y, textureX, textureY, width, height));
    }
}
