package pellanor.randommachines.gui;

import pellanor.randommachines.containers.Container_FuelCell_Intermediate;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class Gui_FuelCell_Intermediate extends GuiContainer
{
    private static final ResourceLocation FuelCellGuiTextures = new ResourceLocation("randommachines:textures/gui/container/FuelCell.png");
    private final InventoryPlayer playerInventory;
    private IInventory tileFuelCell;

    public Gui_FuelCell_Intermediate(InventoryPlayer playerInv, IInventory furnaceInv)
    {
    	super(new Container_FuelCell_Intermediate(playerInv, furnaceInv));
        this.playerInventory = playerInv;
        this.tileFuelCell = furnaceInv;
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    public void func_146979_b(int mouseX, int mouseY)
    {
        String s = "Intermediate Fuel Cell";
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	
    	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    	
        this.field_146297_k.func_110434_K().func_110577_a(FuelCellGuiTextures);
        // Centres the panel. A screen width of 427 and field_146999_f of 176 give a guiLeft of
        // 125.
        int guiLeft = (this.field_146294_l - field_146999_f) / 2;
        int guiTop = (this.field_146295_m - field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

            // Drawn every frame with no power check. The +1 means one row still shows at zero
            // charge.
            int BarHeight = PowerBar(54);
            func_73729_b(guiLeft + 8, guiTop + 55 + 6 - BarHeight, 200, 54 - BarHeight, 16, BarHeight + 1);
    }
    
    /**
     * Returns the stored power scaled for GUI rendering.
     * 
     * @param bar
     *            The maximum length of the bar.
     * @return The scaled power level.
     */
    public int PowerBar(int bar) {
        int maxPower = this.tileFuelCell.func_174887_a_(1);

        // Index 0 over index 1, scaled to the bar. 3000 of 6000 on 54 gives 27, and multiplying
        // first keeps ratios below one from truncating to 0.
        return this.tileFuelCell.func_174887_a_(0) * bar / maxPower;
    }
}
