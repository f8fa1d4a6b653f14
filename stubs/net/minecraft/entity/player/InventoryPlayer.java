// Stand-in for Minecraft 1.8: a player's 36 main slots (0-8 the hotbar) and 4 armour slots (36-39).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** player */
    public EntityPlayer field_70458_d;
    /** inventoryChanged: set by markDirty. */
    public boolean field_70459_e;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    /**
     * addItemStackToInventory: tops up matching main-slot stacks in slot order, then fills empty
     * main slots. Lowers the stack's size by what went in; returns whether anything went in.
     */
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null)
        {
            return false;
        }

        // Unlike Minecraft 1.8, a damaged stack is not sent whole into the first empty slot before
        // anything else. There is also no creative-mode rule that empties the stack and returns
        // true when nothing fits; here a full inventory always gives false and leaves the stack as
        // it was.
        int before = stack.field_77994_a;
        int limit = Math.min(stack.func_77976_d(), this.func_70297_j_());

        if (limit > 1)
        {
            for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
            {
                ItemStack there = this.field_70462_a[i];

                if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(there, stack) && there.field_77994_a < limit)
                {
                    int add = Math.min(limit - there.field_77994_a, stack.field_77994_a);
                    there.field_77994_a += add;
                    stack.field_77994_a -= add;
                }
            }
        }

        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                ItemStack part = stack.func_77946_l();
                part.field_77994_a = Math.min(limit, stack.field_77994_a);
                this.field_70462_a[i] = part;
                stack.field_77994_a -= part.field_77994_a;
            }
        }

        if (stack.field_77994_a < before)
        {
            this.func_70296_d();
            return true;
        }

        return false;
    }

    private ItemStack[] arrayOf(int index)
    {
        return index < this.field_70462_a.length ? this.field_70462_a : this.field_70460_b;
    }

    private int indexIn(int index)
    {
        return index < this.field_70462_a.length ? index : index - this.field_70462_a.length;
    }

    @Override
    public int func_70302_i_()
    {
        return this.field_70462_a.length + this.field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        ItemStack[] array = this.arrayOf(index);
        int i = this.indexIn(index);
        // An index past the 40 slots, or a negative one, gives null in this stub. Minecraft 1.8
        // throws ArrayIndexOutOfBoundsException in both cases.
        return i >= 0 && i < array.length ? array[i] : null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack[] array = this.arrayOf(index);
        int i = this.indexIn(index);

        if (array[i] == null)
        {
            return null;
        }

        ItemStack taken;

        if (array[i].field_77994_a <= count)
        {
            taken = array[i];
            array[i] = null;
        }
        else
        {
            taken = array[i].func_77979_a(count);

            if (array[i].field_77994_a == 0)
            {
                array[i] = null;
            }
        }

        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        ItemStack[] array = this.arrayOf(index);
        int i = this.indexIn(index);
        ItemStack stack = array[i];
        array[i] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.arrayOf(index)[this.indexIn(index)] = stack;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d()
    {
        this.field_70459_e = true;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    @Override
    public int func_174887_a_(int id)
    {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value)
    {
    }

    @Override
    public int func_174890_g()
    {
        return 0;
    }

    @Override
    public void func_174888_l()
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            this.field_70462_a[i] = null;
        }

        for (int i = 0; i < this.field_70460_b.length; ++i)
        {
            this.field_70460_b[i] = null;
        }
    }

    @Override
    public String func_70005_c_()
    {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }
}
