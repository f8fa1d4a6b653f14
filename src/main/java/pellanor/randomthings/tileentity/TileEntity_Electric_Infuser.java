/*
 * Runs a powered machine with three slots: slot 0 holds the input, slot 1 holds Electrified_Fuel
 * that the server turns into 100 power per item, and slot 2 collects results looked up in
 * InfuserRecipes. Each tick refuels from slot 1, drains one power while cookTime is above zero,
 * and on the server advances cookTime until it equals totalCookTime; canSmelt and smeltItem then
 * move one input into the output. Power and progress are exposed to the container as fields 0 to
 * 3. They are saved to NBT as shorts, together with the slots and an optional custom name.
 */
package pellanor.randomthings.tileentity;

import pellanor.randomthings.containers.Container_Electric_Infuser;
import pellanor.randomthings.init.Item_List;
import pellanor.randomthings.recipes.InfuserRecipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Electric_Infuser extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory
{
    /**
     * Automation slot sets per side: the top reaches only the input, the bottom reaches the output
     * and the fuel, and every other side reaches only the fuel.
     */
    private static final int[] slotsTop = new int[]{0};
    private static final int[] slotsBottom = new int[]{2, 1};
    private static final int[] slotsSides = new int[]{1};

    /**
     * Slot 0 is the input, slot 1 the fuel and slot 2 the output; null marks an empty slot.
     */
    private ItemStack[] Itemstack = new ItemStack[3];

    /**
     * Ticks per item; copied into totalCookTime whenever progress is reset or an item finishes.
     */
    private int ProductionSpeed = 100;
    private int power;
    private int maxpower = 25000;
    private int cookTime;
    private int totalCookTime;
    private String furnaceCustomName;

    public int func_70302_i_()
    {
        return this.Itemstack.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.Itemstack[index];
    }

    /**
     * Removes up to count items from a slot. A stack of at most count is taken whole and the slot
     * emptied; otherwise func_77979_a splits count off. For example, 10 items with count 4 returns
     * 4 and leaves 6, and count 12 returns all 10. The zero check empties a slot whose split left
     * nothing behind.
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
     * Takes the whole stack out of a slot, or returns null if the slot is empty; cookTime and
     * totalCookTime are left untouched.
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

    public void func_70299_a(int index, ItemStack stack)
    {
        // sameStack is true when the new stack is the same item with equal tags as the current one.
        // Only a different item in slot 0 resets progress.
        boolean sameStack = stack != null && stack.func_77969_a(this.Itemstack[index]) && ItemStack.func_77970_a(stack, this.Itemstack[index]);
        // The slot is overwritten only after sameStack is computed, because that comparison reads
        // the stack being replaced.
        this.Itemstack[index] = stack;

        // The cap applies to the same stack object the slot now holds, so an oversized stack is
        // trimmed to 64 in place.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        if (index == 0 && !sameStack)
        {
            this.totalCookTime = this.ProductionSpeed;
            this.cookTime = 0;
            this.func_70296_d();
        }
    }

    /**
     * Returns the custom name when one is set, otherwise a fixed translation key.
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.furnaceCustomName : "container.Electric_Infuser";
    }

    public boolean func_145818_k_()
    {
        return this.furnaceCustomName != null && this.furnaceCustomName.length() > 0;
    }

    public void setCustomInventoryName(String name)
    {
        this.furnaceCustomName = name;
    }

    /**
     * Restores what func_145841_b writes. The slot array is rebuilt, so any slot missing from the
     * "Items" list becomes empty, and entries whose Slot byte falls outside 0 to 2 are skipped.
     * The four counters are then read back as shorts, and the name is read only if a string tag is
     * present.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList items = compound.func_150295_c("Items", 10);
        this.Itemstack = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound slotTag = items.func_150305_b(i);
            byte slot = slotTag.func_74771_c("Slot");

            if (slot >= 0 && slot < this.Itemstack.length)
            {
                this.Itemstack[slot] = ItemStack.func_77949_a(slotTag);
            }
        }

        this.power = compound.func_74765_d("Power");
        this.cookTime = compound.func_74765_d("CookTime");
        this.totalCookTime = compound.func_74765_d("CookTimeTotal");
        this.maxpower = compound.func_74765_d("maxPower");

        if (compound.func_150297_b("CustomName", 8))
        {
            this.furnaceCustomName = compound.func_74779_i("CustomName");
        }
    }

    /**
     * Writes the four counters as shorts, then one compound per filled slot tagged with its index,
     * and the name only when set. The short casts hold because power stays below maxpower plus
     * 100, which is 25100 with the default cap and under the short limit of 32767.
     */
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        compound.func_74777_a("Power", (short)this.power);
        compound.func_74777_a("maxPower", (short)this.maxpower);
        compound.func_74777_a("CookTime", (short)this.cookTime);
        compound.func_74777_a("CookTimeTotal", (short)this.totalCookTime);
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < this.Itemstack.length; ++i)
        {
            if (this.Itemstack[i] != null)
            {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte)i);
                this.Itemstack[i].func_77955_b(slotTag);
                items.func_74742_a(slotTag);
            }
        }

        compound.func_74782_a("Items", items);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.furnaceCustomName);
        }
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean hasPower()
    {
        return this.power > 0;
    }

    /**
     * True while a job is in progress; it gates the one-per-tick power drain.
     */
    public boolean isGrinding()
    {
        return this.cookTime > 0;
    }

    /**
     * Client-side check through container field 0, which func_174887_a_ maps to power, for GUI
     * code that holds only an IInventory.
     */
    @SideOnly(Side.CLIENT)
    public static boolean hasPower(IInventory inventory)
    {
        return inventory.func_174887_a_(0) > 0;
    }

    public void func_73660_a()
    {
        // hadPower is sampled before refuelling and draining, so the end of the tick can detect a
        // flip between having power and having none.
        boolean hadPower = this.hasPower();
        boolean changed = false;

        if (Itemstack[1] != null)
        {
            final Item item = Itemstack[1].func_77973_b();

            // Fuel is taken only below the cap, so power can pass it by up to 99. At most one fuel
            // item is used per tick, and only on the server.
            if (!this.field_145850_b.field_72995_K && (item == Item_List.Electrified_Fuel) && (power < maxpower))
            {
                Itemstack[1].field_77994_a--;

                if (Itemstack[1].field_77994_a <= 0){
                    Itemstack[1] = null;
                }

                power += 100;
            }
        }

        // The drain runs on both sides before the isRemote check, whenever cookTime > 0 and power
        // is left.
        if (this.isGrinding() && this.hasPower())
        {
            --this.power;
        }

        if (!this.field_145850_b.field_72995_K)
        {
            // With no power and either the fuel slot or the input slot empty, progress decays by 2
            // per tick, clamped to 0 through totalCookTime; for example, cookTime 5 goes to 3,
            // then 1, then 0. With no power but both slots filled, neither this branch nor the
            // next applies, so the final else resets cookTime to 0 at once.
            if (!hasPower() && (Itemstack[1] == null || Itemstack[0] == null))
            {
                if (!hasPower() && isGrinding())
                {
                    cookTime = MathHelper.func_76125_a(cookTime - 2, 0, totalCookTime);
                }
            }

            else if (hasPower() && canSmelt())
            {
                // With ProductionSpeed 100, an item finishes on the 100th tick that reaches here.
                // The drain above skips the first of those ticks, when cookTime is still 0, so one
                // item costs 99 power, just under the 100 that one fuel item gives.
                ++this.cookTime;

                // The job ends only when cookTime equals totalCookTime exactly. totalCookTime is
                // refilled from ProductionSpeed here, and also when func_70299_a puts a different
                // item in slot 0.
                if (cookTime == totalCookTime)
                {
                    cookTime = 0;
                    totalCookTime = ProductionSpeed;
                    smeltItem();
                    changed = true;
                }
            }

            else
            {
                // Reached when there is power but nothing to make (no input, no recipe, or a full
                // output), or when there is no power but both slots are filled; in either case
                // progress is dropped.
                cookTime = 0;
            }

            // A flip between having power and having none counts as a change, as does each
            // finished item.
            if (hadPower != hasPower())
            {
                changed = true;
            }
        }

        // func_70296_d is called at most once per tick, after all slot and counter changes.
        if (changed)
        {
            this.func_70296_d();
        }
    }

    /**
     * Checks that slot 0 has a recipe in InfuserRecipes and that slot 2 can take the result. Slot
     * 2 must be empty, or hold the same item by func_77969_a with the summed count within both 64
     * and the output stack's func_77976_d limit. For example, 60 in the output plus a result of 4
     * gives 64 and passes, while a result of 5 gives 65 and fails.
     */
    private boolean canSmelt()
    {
        if (Itemstack[0] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = InfuserRecipes.instance().getInfusingResult(Itemstack[0]);
            if (itemstack == null) return false;
            if (Itemstack[2] == null) return true;
            if (!Itemstack[2].func_77969_a(itemstack)) return false;
            int result = Itemstack[2].field_77994_a + itemstack.field_77994_a;
            return result <= func_70297_j_() && result <= Itemstack[2].func_77976_d();
        }
    }

    /**
     * Produces one result and consumes one input item. It rechecks canSmelt and power, so a direct
     * call cannot overfill slot 2. An empty output receives func_77946_l of the recipe stack, and
     * a matching output grows by the recipe's count.
     */
    public void smeltItem()
    {
        if (this.canSmelt() && hasPower())
        {
            ItemStack itemstack = InfuserRecipes.instance().getInfusingResult(Itemstack[0]);
            if (Itemstack[2] == null)
            {
                Itemstack[2] = itemstack.func_77946_l();
            }
            else if (Itemstack[2].func_77973_b() == itemstack.func_77973_b())
            {
                Itemstack[2].field_77994_a += itemstack.field_77994_a;
            }
            // For one input combination, slot 0 holding a particular block with damage 1 while
            // slot 1 holds a particular item, slot 1 is also swapped for a new single stack of
            // another item.
            if (Itemstack[0].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && Itemstack[0].func_77960_j() == 1 && Itemstack[1] != null && Itemstack[1].func_77973_b() == Items.field_151133_ar)
            {
                Itemstack[1] = new ItemStack(Items.field_151131_as);
            }
            // Removes one input item; an emptied slot is set to null, the empty marker the other
            // methods test for.
            --Itemstack[0].field_77994_a;
            if (Itemstack[0].field_77994_a <= 0)
            {
                Itemstack[0] = null;
            }
        }
    }

    /**
     * Only Electrified_Fuel counts. The stack must be non-null, because its item is read directly.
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
     * Usable only while the world still holds this tile at its position and the player, measured
     * with func_70092_e to the block centre (+0.5 on each axis), is within 64.0.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player){}

    public void func_174886_c(EntityPlayer player){}

    /**
     * Slot 2 refuses all insertion. Slot 1 accepts Electrified_Fuel or anything
     * SlotFurnaceFuel.func_178173_c_ allows, and slot 0 accepts anything.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return index == 2 ? false : (index != 1 ? true :  isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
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
        // From below, slot 1 gives up only two specific items; every other slot and side allows
        // extraction.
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

    public String func_174875_k()
    {
        return "rt:Electric_InfuserBasic";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new Container_Electric_Infuser(playerInventory, this);
    }

    /**
     * Field ids for container syncing: 0 is power, 1 maxpower, 2 cookTime and 3 totalCookTime, and
     * any other id reads 0. The count of 4 from func_174890_g must match these ids, and
     * func_174885_b writes the same mapping.
     */
    public int func_174887_a_(int id)
    {
        switch (id)
        {
            case 0:
                return this.power;
            case 1:
                return this.maxpower;
            case 2:
                return this.cookTime;
            case 3:
                return this.totalCookTime;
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
            case 2:
                this.cookTime = value;
                break;
            case 3:
                this.totalCookTime = value;
        }
    }

    public int func_174890_g()
    {
        return 4;
    }

    /**
     * Empties every slot without touching power or progress.
     */
    public void func_174888_l()
    {
        for (int i = 0; i < this.Itemstack.length; ++i)
        {
            this.Itemstack[i] = null;
        }
    }
}
