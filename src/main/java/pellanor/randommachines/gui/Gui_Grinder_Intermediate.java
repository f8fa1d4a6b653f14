package pellanor.randommachines.gui;

import pellanor.randommachines.containers.Container_Grinder_Intermediate;
import pellanor.randommachines.tileentity.TileEntity_Grinder_Intermediate;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class Gui_Grinder_Intermediate extends GuiContainer
{
    private static final ResourceLocation GrinderGuiTextures = new ResourceLocation("randommachines:textures/gui/container/Grinder.png");
    private final InventoryPlayer playerInventory;
    private IInventory tileFurnace;
    private static final String __OBFID = "CL_00000758";

    public Gui_Grinder_Intermediate(InventoryPlayer playerInv, IInventory furnaceInv)
    {
    	super(new Container_Grinder_Intermediate(playerInv, furnaceInv));
        this.playerInventory = playerInv;
        this.tileFurnace = furnaceInv;
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    public void func_146979_b(int mouseX, int mouseY)
    {
        String s = "Intermediate Grinder";
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	
    	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    	
        this.field_146297_k.func_110434_K().func_110577_a(GrinderGuiTextures);
        int guiLeft = (this.field_146294_l - field_146999_f) / 2;
        int guiTop = (this.field_146295_m - field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

        if (TileEntity_Grinder_Intermediate.hasPower(this.tileFurnace)) {

            int BarHeight = func_175382_i(54);
            // The bar grows upward from guiTop + 61. A BarHeight of 27 starts at guiTop + 34,
            // reads texture row 27 and draws 28 rows.
            func_73729_b(guiLeft + 8, guiTop + 55 + 6 - BarHeight, 200, 54 - BarHeight, 16, BarHeight + 1);
        }

        int progress = func_175381_h(24);
        // The +1 keeps one column showing at zero progress, so 12 of 24 draws 13 wide.
        this.func_73729_b(guiLeft + 79, guiTop + 34, 176, 14, progress + 1, 16);
    }
    
    /**
     * Returns the cooking progress scaled for GUI rendering.
     * 
     * @param barLength
     *            The maximum length of the bar.
     * @return The scaled cook progress.
     */
    public int func_175381_h(int barLength) {
    
    	int cookTime = this.tileFurnace.func_174887_a_(2);
        int totalCookTime = this.tileFurnace.func_174887_a_(3);
        // Returns 0 rather than dividing by a zero total. cookTime 100 of 200 on a 24-wide bar
        // gives 12.
        return totalCookTime != 0 && cookTime != 0 ? cookTime * barLength / totalCookTime : 0;
    }
    
    /**
     * Returns the burning progress scaled for GUI rendering.
     * 
     * @param bar
     *            The maximum length of the bar.
     * @return The scaled burn progress.
     */
    public int func_175382_i(int bar) {

        int burnTime = this.tileFurnace.func_174887_a_(1);

        if (burnTime == 0) {

            // A zero at index 1 falls back to 200, so the division below never divides by zero.
            burnTime = 200;
        }

        // Multiplying before dividing keeps small ratios. 50 * 54 / 100 gives 27, where 50 / 100
        // first would give 0.
        return this.tileFurnace.func_174887_a_(0) * bar / burnTime;
    }
}
