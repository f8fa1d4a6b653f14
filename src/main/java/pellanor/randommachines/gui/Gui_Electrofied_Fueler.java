package pellanor.randommachines.gui;

import pellanor.randommachines.containers.Container_Electrified_Fueler;
import pellanor.randommachines.tileentity.TileEntity_Electrofied_Fueler;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class Gui_Electrofied_Fueler extends GuiContainer
{
    private static final ResourceLocation furnaceGuiTextures = new ResourceLocation("randommachines:textures/gui/container/Electrofied_Fueler.png");
    private final InventoryPlayer playerInventory;
    private IInventory tileFurnace;
    private static final String __OBFID = "CL_00000758";

    public Gui_Electrofied_Fueler(InventoryPlayer playerInv, IInventory furnaceInv)
    {
        super(new Container_Electrified_Fueler(playerInv, furnaceInv));
        this.playerInventory = playerInv;
        this.tileFurnace = furnaceInv;
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    public void func_146979_b(int mouseX, int mouseY)
    {
        String s = "Electrofied Fueler";
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	
    	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    	
        this.field_146297_k.func_110434_K().func_110577_a(furnaceGuiTextures);
        int guiLeft = (this.field_146294_l - field_146999_f) / 2;
        int guiTop = (this.field_146295_m - field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

        if (TileEntity_Electrofied_Fueler.isBurning(this.tileFurnace)) {

            // This bar is scaled to 53, not 54. A full bar reads from texture row 0 and, with the
            // +1, draws 54 rows starting at guiTop + 8.
            int BarHeight = func_175382_i(53);
            this.func_73729_b(guiLeft + 8, guiTop + 55 + 6 - BarHeight, 200, 53 - BarHeight, 16, BarHeight + 1);
        }

        int progress = func_175381_h(24);
        // The +1 means one column still shows when progress is 0.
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
        // Returns 0 instead of dividing by a zero total. cookTime 50 of 200 on 24 gives 6.
        return totalCookTime != 0 && cookTime != 0 ? cookTime * barLength / totalCookTime : 0;
    }
    
    /**
     * Returns the burning progress scaled for GUI rendering.
     * 
     * @param barLength
     *            The maximum length of the bar.
     * @return The scaled burn progress.
     */
    public int func_175382_i(int barLength) {

        int burnTime = this.tileFurnace.func_174887_a_(1);

        if (burnTime == 0) {

            // A zero at index 1 falls back to 200, so the division below never divides by zero.
            burnTime = 200;
        }

        // Multiplying first avoids truncating ratios below one. 40 * 53 / 80 gives 26, rounded
        // down.
        return this.tileFurnace.func_174887_a_(0) * barLength / burnTime;
    }
}
