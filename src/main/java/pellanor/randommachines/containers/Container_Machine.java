package pellanor.randommachines.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shared by the machine containers. The machine's slots come first: input 0, fuel 1 and output 2,
 * or a fuel cell's one slot 0. The player's 27 + 9 slots follow, and the machine's fields are
 * passed to the listeners.
 */
public abstract class Container_Machine extends Container
{
	protected final IInventory machine;
	/** The field values last sent, one per machine field. */
	private final int[] fields;

	protected Container_Machine(InventoryPlayer playerInventory, IInventory machineInventory, Slot... machineSlots)
	{
		this.machine = machineInventory;
		this.fields = new int[machineInventory.func_174890_g()];

		for (Slot slot : machineSlots)
		{
			this.func_75146_a(slot);
		}

		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		for (int col = 0; col < 9; ++col)
		{
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	/** Whether a shift-clicked stack goes to the fuel slot. */
	protected abstract boolean isFuel(ItemStack stack);

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.machine.func_70300_a(player);
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.machine);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int id = 0; id < this.fields.length; ++id)
		{
			int value = this.machine.func_174887_a_(id);

			if (value != this.fields[id])
			{
				for (ICrafting listener : this.field_75149_d)
				{
					listener.func_71112_a(this, id, value);
				}
				this.fields[id] = value;
			}
		}
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		this.machine.func_174885_b(id, value);
	}

	/**
	 * Shift-click, by the game furnace's rule: a machine slot empties into the player's inventory;
	 * a player's stack goes to the fuel slot if it is fuel, else to the input, and in a fuel cell
	 * between main inventory and hotbar.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = this.field_75151_b.get(index);

		if (slot == null || !slot.func_75216_d())
		{
			return null;
		}

		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		int size = this.field_75151_b.size() - 36;
		int fuel = size == 1 ? 0 : 1;

		if (index < size)
		{
			// The output fills the hotbar first, as the furnace's does.
			if (!this.func_75135_a(stack, size, size + 36, index == 2))
			{
				return null;
			}
			if (index == 2)
			{
				slot.func_75220_a(stack, copy);
			}
		}
		else if (this.isFuel(stack))
		{
			if (!this.func_75135_a(stack, fuel, fuel + 1, false))
			{
				return null;
			}
		}
		else if (size == 3)
		{
			if (!this.func_75135_a(stack, 0, 1, false))
			{
				return null;
			}
		}
		else if (index < size + 27)
		{
			if (!this.func_75135_a(stack, size + 27, size + 36, false))
			{
				return null;
			}
		}
		else if (!this.func_75135_a(stack, size, size + 27, false))
		{
			return null;
		}

		if (stack.field_77994_a == 0)
		{
			slot.func_75215_d(null);
		}
		else
		{
			slot.func_75218_e();
		}

		if (stack.field_77994_a == copy.field_77994_a)
		{
			return null;
		}

		slot.func_82870_a(player, stack);
		return copy;
	}
}
