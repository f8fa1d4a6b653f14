// Stand-in for Minecraft 1.8: the slots of an open GUI and the listeners that are kept in sync with them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    /** inventoryItemStacks: the copy of every slot as last sent to the listeners. */
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    /** crafters: the listeners. */
    public List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    /** addSlotToContainer: appends the slot and gives it its slotNumber. */
    protected Slot func_75146_a(Slot slot)
    {
        slot.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slot);
        this.field_75153_a.add(null);
        return slot;
    }

    /** onCraftGuiOpened (addCraftingToCrafters): adds a listener and brings it up to date. */
    public void func_75132_a(ICrafting listener)
    {
        if (this.field_75149_d.contains(listener))
        {
            throw new IllegalArgumentException("Listener already listening");
        }

        this.field_75149_d.add(listener);
        listener.func_71110_a(this, this.func_75138_a());
        this.func_75142_b();
    }

    /** removeCraftingFromCrafters */
    public void func_82847_b(ICrafting listener)
    {
        this.field_75149_d.remove(listener);
    }

    /** getInventory: a copy of every slot's stack. */
    public List<ItemStack> func_75138_a()
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();

        for (Slot slot : this.field_75151_b)
        {
            ItemStack stack = slot.func_75211_c();
            stacks.add(stack == null ? null : stack.func_77946_l());
        }

        return stacks;
    }

    /** detectAndSendChanges: sends every slot that differs from the kept copy to every listener. */
    public void func_75142_b()
    {
        for (int i = 0; i < this.field_75151_b.size(); ++i)
        {
            ItemStack current = this.field_75151_b.get(i).func_75211_c();
            ItemStack sent = this.field_75153_a.get(i);

            if (!sameStack(sent, current))
            {
                ItemStack copy = current == null ? null : current.func_77946_l();
                this.field_75153_a.set(i, copy);

                for (ICrafting listener : this.field_75149_d)
                {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
    }

    /** Same item, damage, size and tags, or both null. */
    private static boolean sameStack(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
        {
            return a == b;
        }

        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
    }

    /** getSlot */
    public Slot func_75139_a(int slotId)
    {
        return this.field_75151_b.get(slotId);
    }

    /** transferStackInSlot: what shift-clicking a slot does; nothing by default. */
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        return null;
    }

    /**
     * slotClick. Only mode 1 (shift-click, button 0 or 1) is stood in: transferStackInSlot is
     * repeated while the slot still holds the item it moved, and the first moved stack (a copy)
     * is returned. Every other click does nothing here and returns null.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
    {
        if (mode != 1 || (button != 0 && button != 1) || slotId < 0 || slotId >= this.field_75151_b.size())
        {
            return null;
        }

        Slot slot = this.field_75151_b.get(slotId);
        ItemStack result = null;

        // The game repeats the click by recursion and runs out of stack when it never ends.
        for (int round = 0; slot != null && slot.func_82869_a(player); ++round)
        {
            if (round > 10000)
            {
                throw new IllegalStateException("transferStackInSlot keeps moving slot " + slotId + " without end");
            }

            ItemStack moved = this.func_82846_b(player, slotId);

            if (moved == null)
            {
                break;
            }

            if (result == null)
            {
                result = moved.func_77946_l();
            }

            ItemStack left = slot.func_75211_c();

            if (left == null || left.func_77973_b() != moved.func_77973_b())
            {
                break;
            }
        }

        return result;
    }

    /** onContainerClosed: the stand-in keeps no stack on the cursor, so nothing is dropped. */
    public void func_75134_a(EntityPlayer player)
    {
    }

    /** updateProgressBar: a field value arrived from the server; nothing by default. */
    public void func_75137_b(int id, int value)
    {
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * mergeItemStack: moves the stack into the slots start (inclusive) to end (exclusive),
     * backwards when reverse is set. Matching stacks are topped up to the item's stack limit
     * first, then what is left goes whole into the first empty slot. Returns whether anything
     * moved; the stack's size is lowered by what moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        int step = reverse ? -1 : 1;

        if (stack.func_77976_d() > 1)
        {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += step)
            {
                Slot slot = this.field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();

                if (there != null && there.func_77973_b() == stack.func_77973_b()
                        && there.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(stack, there))
                {
                    int limit = stack.func_77976_d();
                    int total = there.field_77994_a + stack.field_77994_a;

                    if (total <= limit)
                    {
                        stack.field_77994_a = 0;
                        there.field_77994_a = total;
                        slot.func_75218_e();
                        moved = true;
                    }
                    else if (there.field_77994_a < limit)
                    {
                        stack.field_77994_a -= limit - there.field_77994_a;
                        there.field_77994_a = limit;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }

        if (stack.field_77994_a > 0)
        {
            for (int i = reverse ? end - 1 : start; i >= start && i < end; i += step)
            {
                Slot slot = this.field_75151_b.get(i);

                if (slot.func_75211_c() == null)
                {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
            }
        }

        return moved;
    }
}
