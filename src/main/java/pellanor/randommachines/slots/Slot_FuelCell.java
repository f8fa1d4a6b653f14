/*
 * A GUI slot that adds nothing to the base Slot and only forwards its inventory, index and
 * position.
 */
package pellanor.randommachines.slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class Slot_FuelCell extends Slot
{
    public Slot_FuelCell(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
        super(inventoryIn, slotIndex, xPosition, yPosition);
    }
}
