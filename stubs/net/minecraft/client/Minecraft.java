// Stand-in for Minecraft 1.8: the client's singleton; holds the font, the textures, the item models and the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft
{
    private static Minecraft field_71432_P;

    /** displayWidth: the window, 854 x 480 as the game opens it. */
    public int field_71443_c = 854;
    /** displayHeight */
    public int field_71440_d = 480;
    /** fontRendererObj */
    public FontRenderer field_71466_p = new FontRenderer();
    /** currentScreen */
    public GuiScreen field_71462_r;

    /** renderEngine */
    private final TextureManager field_71446_o = new TextureManager();
    /** renderItem */
    private final RenderItem field_175621_X = new RenderItem();

    private Minecraft()
    {
    }

    /**
     * getMinecraft: the one instance, made on first use. It exists only on the client side; on a
     * dedicated server this throws, as the game cannot load the client class there.
     */
    public static synchronized Minecraft func_71410_x()
    {
        if (field_71432_P == null)
        {
            if (FMLCommonHandler.instance().getSide() != Side.CLIENT)
            {
                throw new IllegalStateException("net.minecraft.client.Minecraft is client-only and was used on a dedicated server");
            }

            field_71432_P = new Minecraft();
        }

        return field_71432_P;
    }

    /** getTextureManager */
    public TextureManager func_110434_K()
    {
        return this.field_71446_o;
    }

    /** getRenderItem */
    public RenderItem func_175599_af()
    {
        return this.field_175621_X;
    }

    /**
     * displayGuiScreen: closes the current screen, then makes the given one current (null shows
     * none) and sizes it to the scaled window: 427 x 240 for the 854 x 480 window.
     */
    public void func_147108_a(GuiScreen screen)
    {
        if (this.field_71462_r != null)
        {
            this.field_71462_r.func_146281_b();
        }

        this.field_71462_r = screen;

        if (screen != null)
        {
            int scale = 1;

            while (this.field_71443_c / (scale + 1) >= 320 && this.field_71440_d / (scale + 1) >= 240)
            {
                ++scale;
            }

            int width = (this.field_71443_c + scale - 1) / scale;
            int height = (this.field_71440_d + scale - 1) / scale;
            screen.func_146280_a(this, width, height);
        }
    }
}
