// Stand-in for Minecraft 1.8: a screen showing a Container: a background layer, then a foreground layer drawn relative to its corner.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    /** xSize */
    public int field_146999_f = 176;
    /** ySize */
    public int field_147000_g = 166;
    /** inventorySlots: the container this screen shows. */
    public Container field_147002_h;
    /** guiLeft, set by initGui */
    public int field_147003_i;
    /** guiTop, set by initGui */
    public int field_147009_r;

    public GuiContainer(Container container)
    {
        this.field_147002_h = container;
    }

    /** initGui: centres the panel. */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    /**
     * drawScreen: starts a new frame (clears this screen's drawnRects and its font's drawnStrings),
     * draws the background layer, then the foreground layer translated to (guiLeft, guiTop).
     * Slots and items are not drawn.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.drawnRects.clear();

        if (this.field_146289_q != null)
        {
            this.field_146289_q.drawnStrings.clear();
        }

        this.func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179094_E();

        try
        {
            GlStateManager.func_179109_b(this.field_147003_i, this.field_147009_r, 0.0F);
            this.func_146979_b(mouseX, mouseY);
        }
        finally
        {
            GlStateManager.func_179121_F();
        }
    }

    /** drawGuiContainerForegroundLayer: nothing by default. */
    protected void func_146979_b(int mouseX, int mouseY)
    {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
