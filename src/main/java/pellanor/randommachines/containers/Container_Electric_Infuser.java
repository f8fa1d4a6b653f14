/*
 * Builds the infuser's screen container by handing input, fuel and output slots to
 * Container_Machine, and lends it TileEntity_Electric_Infuser's fuel test for shift-click routing.
 */
package pellanor.randommachines.containers;

import pellanor.randommachines.tileentity.TileEntity_Electric_Infuser;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.ItemStack;

public class Container_Electric_Infuser extends Container_Machine
{
	/** The furnace's layout about the screen's arrow: input (56,17), fuel (56,53), output (116,35). */
	public Container_Electric_Infuser(InventoryPlayer playerInventory, IInventory machineInventory)
	{
		// Order matters: Container_Machine treats container index 2 as the output when
		// shift-clicking, and index 1 as the fuel target.
		super(playerInventory, machineInventory, new Slot(machineInventory, 0, 56, 17), new SlotFurnaceFuel(machineInventory, 1, 56, 53), new SlotFurnaceOutput(playerInventory.field_70458_d, machineInventory, 2, 116, 35));
	}

	@Override
	protected boolean isFuel(ItemStack stack)
	{
		// A player stack that passes goes to slot 1 on shift-click; any other goes to input slot
		// 0.
		return TileEntity_Electric_Infuser.isItemFuel(stack);
	}
}
