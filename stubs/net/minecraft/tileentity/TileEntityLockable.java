// Stand-in for Minecraft 1.8: a tile entity with an inventory that opens a GUI (lock codes are left out).
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory
{
    /** createContainer (from IInteractionObject) */
    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

    /** getGuiID (from IInteractionObject) */
    public abstract String func_174875_k();
}
