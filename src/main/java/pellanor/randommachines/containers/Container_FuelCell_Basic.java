package pellanor.randommachines.containers;

import pellanor.randommachines.slots.Slot_FuelCell;
import pellanor.randommachines.tileentity.TileEntity_FuelCell_Basic;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Container_FuelCell_Basic extends Container_Machine
{
	/** The one fuel slot sits in the middle of the panel, right of the power bar. */
	public Container_FuelCell_Basic(InventoryPlayer playerInventory, IInventory machineInventory)
	{
		super(playerInventory, machineInventory, new Slot_FuelCell(machineInventory, 0, 80, 35));
	}

	@Override
	protected boolean isFuel(ItemStack stack)
	{
		return TileEntity_FuelCell_Basic.isItemFuel(stack);
	}
}
