/*
 * Stores energy from Electrified_Fuel: each server tick, one fuel item in the single slot is
 * consumed for 100 power while power is below maxpower. The stored amount and the cap are exposed
 * to the container as fields 0 and 1. Every side reaches that slot, and func_94041_b limits
 * insertion to fuel. Power, cap, slot contents and an optional custom name persist through NBT as
 * ints.
 */
package pellanor.randomthings.tileentity;

import pellanor.randomthings.containers.Container_FuelCell_Advanced;
import pellanor.randomthings.init.Item_List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;

public class TileEntity_FuelCell_Advanced extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory
{
    /**
     * All three side sets map to slot 0, so automation can insert into or extract from any face.
     */
    private static final int[] slotsTop = new int[]{0};
    private static final int[] slotsBottom = new int[]{0};
    private static final int[] slotsSides = new int[]{0};

    /**
     * A single slot; null means empty.
     */
    private ItemStack[] Itemstack = new ItemStack[1];

    private int power;
    /**
     * Default capacity. At 100 per fuel item, filling from zero takes 5000 items. It is
     * overwritten by the saved value on load and by writes to container field 1.
     */
    private int maxpower = 500000;
    private String customName;

    public int func_70302_i_()
    {
        return this.Itemstack.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.Itemstack[index];
    }

    /**
     * A stack of at most count is removed whole and the slot emptied; otherwise func_77979_a
     * splits count off and the rest stays. For example, 10 items with count 3 returns 3 and leaves
     * 7.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.Itemstack[index] != null)
        {
            if (this.Itemstack[index].field_77994_a <= count)
            {
                ItemStack itemstack = this.Itemstack[index];
                this.Itemstack[index] = null;
                return itemstack;
            }
            else
            {
                ItemStack itemstack = this.Itemstack[index].func_77979_a(count);

                if (this.Itemstack[index].field_77994_a == 0)
                {
                    this.Itemstack[index] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Removes and returns the whole stack, or null if the slot is empty.
     */
    public ItemStack func_70304_b(int index)
    {
        if (this.Itemstack[index] != null)
        {
            ItemStack itemstack = this.Itemstack[index];
            this.Itemstack[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the stack, then trims that same object in place to 64; no other state changes.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        this.Itemstack[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * This tile must still be at its position, and the player within 64.0 by func_70092_e to the
     * block centre.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player){}

    public void func_174886_c(EntityPlayer player){}

    /**
     * Only index 0 exists, and it takes only fuel.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return index == 0 && isItemFuel(stack);
    }

    /**
     * Only Electrified_Fuel counts; the stack must be non-null, because its item is read directly.
     */
    public static boolean isItemFuel(ItemStack stack)
    {
        Item item = stack.func_77973_b();
        if (item == Item_List.Electrified_Fuel)
        {
            return true;
        }
        return false;
    }

    /**
     * Field 0 is power and 1 is maxpower, matching the count of 2 from func_174890_g; other ids
     * read 0 and are ignored on write.
     */
    public int func_174887_a_(int id)
    {
        switch (id)
        {
            case 0:
                return this.power;
            case 1:
                return this.maxpower;
            default:
                return 0;
        }
    }

    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
            case 0:
                this.power = value;
                break;
            case 1:
                this.maxpower = value;
                break;
        }
    }

    public int func_174890_g()
    {
        return 2;
    }

    /**
     * Empties the slot; stored power is kept.
     */
    public void func_174888_l()
    {
        for (int i = 0; i < this.Itemstack.length; ++i)
        {
            this.Itemstack[i] = null;
        }
    }

    /**
     * Returns the custom name when one is set, otherwise a fixed translation key.
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? customName : "container.FuelCell_Advanced";
    }

    public boolean func_145818_k_()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new Container_FuelCell_Advanced(playerInventory, this);
    }

    public String func_174875_k()
    {
        return "rt:FuelCellAdvanced";
    }

    /**
     * Loads what func_145841_b writes. The slot array is rebuilt, so the slot is empty unless a
     * list entry has Slot 0; entries with any other Slot byte are skipped. The name is read only
     * if a string tag is present.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // Stored as ints: the capacity exceeds the range of a short
        this.power = compound.func_74762_e("Power");
        this.maxpower = compound.func_74762_e("maxPower");
        NBTTagList items = compound.func_150295_c("Items", 10);
        this.Itemstack = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound itemCompound = items.func_150305_b(i);
            byte slot = itemCompound.func_74771_c("Slot");

            if (slot >= 0 && slot < this.Itemstack.length)
            {
                this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
            }
        }

        if (compound.func_150297_b("CustomName", 8))
        {
            this.customName = compound.func_74779_i("CustomName");
        }
    }

    /**
     * Writes power and the cap as ints, then one compound per filled slot tagged with its index,
     * and the name only when set. This is the shape func_145839_a reads back.
     */
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        compound.func_74768_a("Power", this.power);
        compound.func_74768_a("maxPower", this.maxpower);
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < this.Itemstack.length; ++i)
        {
            if (this.Itemstack[i] != null)
            {
                NBTTagCompound itemCompound = new NBTTagCompound();
                itemCompound.func_74774_a("Slot", (byte)i);
                this.Itemstack[i].func_77955_b(itemCompound);
                items.func_74742_a(itemCompound);
            }
        }

        compound.func_74782_a("Items", items);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.customName);
        }
    }

    public int[] func_180463_a(EnumFacing side)
    {
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        if (direction == EnumFacing.DOWN && index == 1)
        {
            Item item = stack.func_77973_b();
            if (item != Items.field_151131_as && item != Items.field_151133_ar)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * This runs on the server only. It uses one fuel item per tick while power is below
     * maxpower, so power can pass it by up to 99.
     */
    public void func_73660_a()
    {

        // func_70296_d is called only on ticks where fuel was actually turned into power.
        if (Itemstack[0] != null)
        {
            final Item item = Itemstack[0].func_77973_b();

            if (!this.field_145850_b.field_72995_K && (item == Item_List.Electrified_Fuel) && (power < maxpower))
            {
                Itemstack[0].field_77994_a--;

                // An emptied stack becomes null, so later ticks and the inventory methods see an
                // empty slot.
                if (Itemstack[0].field_77994_a <= 0){
                    Itemstack[0] = null;
                }

                power += 100;
                this.func_70296_d();
            }
        }
    }
}
