/*
 * A powered machine with three slots: 0 takes input, 1 takes fuel and 2 holds output. Each tick,
 * func_73660_a turns fuel items from slot 1 into stored power. While there is power and canSmelt
 * finds an InfuserRecipes result that fits slot 2, it advances cookTime, and when cookTime reaches
 * totalCookTime it calls smeltItem to move one input into the output. Power, maxpower, cookTime
 * and totalCookTime are shown to the container through the numbered field accessors. They are
 * saved to NBT along with the slots and an optional custom name.
 */
package pellanor.randommachines.tileentity;

import pellanor.randommachines.containers.Container_Electric_Infuser;
import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.recipes.InfuserRecipes;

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
     * Automation slot access: the top face reaches the input slot, the bottom reaches output and
     * fuel, and the sides reach only fuel.
     */
    private static final int[] slotsTop = new int[] {0};
    private static final int[] slotsBottom = new int[] {2, 1};
    private static final int[] slotsSides = new int[] {1};
	/**
	 * Slots 0, 1 and 2 are input, fuel and output. A null entry means an empty slot.
	 */
	private ItemStack[] Itemstack = new ItemStack[3];
	/**
	 * Ticks per item. It is copied into totalCookTime whenever a new input is set or an item
	 * finishes.
	 */
	private int ProductionSpeed = 100;

	public int power;
	/**
	 * Fuel intake stops once power reaches this value. It is also what the container reads as
	 * field id 1.
	 */
	public int maxpower = 25000; 
	private int cookTime;
	private int totalCookTime;
	private String furnaceCustomName;
	

	//returns the number of slots in the inventory
	@Override
	public int func_70302_i_() {
		return Itemstack.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return Itemstack[index];
	}

	/**
	 * Removes up to count items from a slot. A request for at least the whole stack hands back the
	 * stored object itself and empties the slot. A smaller request splits off count items and
	 * leaves the rest in place.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (Itemstack[index] != null)
		{
			if (Itemstack[index].field_77994_a <= count)
			{
				//all items removed
				ItemStack itemstack = Itemstack[index];
				Itemstack[index] = null;
				return itemstack;
			}
			else
			{//partial item removed
				ItemStack itemstack = Itemstack[index].func_77979_a(count);
				// The slot is cleared if the split left an empty stack behind.
				if (Itemstack[index].field_77994_a == 0)
				{
					Itemstack[index] = null;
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
	 * Empties a slot and returns what it held, or returns null if it was already empty.
	 */
	@Override
	public ItemStack func_70304_b(int index) {

		if (Itemstack[index] != null)
		{
			ItemStack itemstack = Itemstack[index];
			Itemstack[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}

	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// sameStack is true only when the new stack passes both checks against the current one.
		boolean sameStack = stack != null && stack.func_77969_a(this.Itemstack[index]) && ItemStack.func_77970_a(stack, this.Itemstack[index]);
		Itemstack[index] = stack;
		// Stacks larger than 64 are trimmed in place, so the stored stack never exceeds the cap.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		// Only a changed input restarts progress. Putting back a matching stack in slot 0, or
		// changing the fuel or output slot, keeps cookTime as it is.
		if (index == 0 && !sameStack)
		{
			this.totalCookTime = this.ProductionSpeed;
			this.cookTime = 0;
			this.func_70296_d();
		}
	}
	
	@Override
	public String func_70005_c_() {
		// Without a non-empty custom name, the fixed container key is returned.
		return this.func_145818_k_() ? this.furnaceCustomName : "container.Electric_Infuser";
	}
	
	@Override
	public boolean func_145818_k_() {
		return this.furnaceCustomName != null && this.furnaceCustomName.length() > 0;
	}
	
	public void setCustomInventoryName(String name)
	{
		this.furnaceCustomName = name;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList items = compound.func_150295_c("Items", 10);
		// The slots are rebuilt empty before loading, so any slot with no saved entry stays null.
		this.Itemstack = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound itemCompound = items.func_150305_b(i);
			byte slot = itemCompound.func_74771_c("Slot");

			// Slot numbers outside 0 to 2 in the saved data are skipped instead of indexed.
			if (slot >= 0 && slot < this.Itemstack.length)
			{
				this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
			}
		}
		
		this.power = compound.func_74765_d("Power");
		this.cookTime = compound.func_74765_d("CookTime");
		this.totalCookTime = compound.func_74765_d("CookTimeTotal");
		this.maxpower = compound.func_74765_d("maxPower");
		if(compound.func_150297_b("CustomName", 8))
		{
			this.furnaceCustomName = compound.func_74779_i("CustomName");
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		
		super.func_145841_b(compound);
		// All four values are written as shorts. That works for the shown numbers: 25000 plus the
		// largest fuel overshoot of 99 is still below 32767.
		compound.func_74777_a("Power", (short)this.power);
		compound.func_74777_a("maxPower", (short)this.maxpower);
		compound.func_74777_a("CookTime", (short)this.cookTime);
		compound.func_74777_a("CookTimeTotal", (short)this.totalCookTime);
		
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
		// The name is written only when non-empty. That matches the read side, which sets it only
		// when the tag exists.
		if(this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.furnaceCustomName);
		}
	}
	
	@Override
	public int func_70297_j_()
	{
		// The per-slot item cap, used both when setting slots and in canSmelt's room check.
		return 64;
	}
	
    public boolean hasPower()
    {
        return this.power > 0;
    }
    
    public boolean isGrinding()
    {
        return this.cookTime > 0;
    }
    
    /**
     * Returns whether the given inventory's power field (id 0) is above zero
     */
    @SideOnly(Side.CLIENT)
    public static boolean hasPower(IInventory inventory)
    {
        // Reads field 0, which func_174887_a_ maps to power. The GUI can use this without a
        // reference to the tile entity.
        return inventory.func_174887_a_(0) > 0;
    }
    
    @Override
	public void func_73660_a() {
    	
    	// A snapshot from before this tick's changes. Comparing it later flags the block as
    	// changed when power runs out or comes back.
    	boolean hadPower = this.hasPower();
        boolean changed = false;
        
        // Fuel intake runs on the server only and the drain below on client and server alike. One
        // fuel item adds 100 per tick while power is below maxpower. Power can therefore overshoot
        // by up to 99, for example 24950 to 25050.
        if (this.Itemstack[1] != null)
        {
        	Item item = this.Itemstack[1].func_77973_b();
            if (!this.field_145850_b.field_72995_K && item == Item_List.Electrified_Fuel && power < maxpower)
            {
                this.Itemstack[1].field_77994_a--;
                
                if (Itemstack[1].field_77994_a <= 0)
                {
                	Itemstack[1] = null;
                }
                power = power + 100;
            }
        }
        
        // While processing, power drops by one each tick. With totalCookTime at 100, an item
        // drains 99 power, because the first tick starts with cookTime at 0.
        if (this.isGrinding() && this.hasPower())
        {
        	this.power--;
        }
        
        if (!this.field_145850_b.field_72995_K)
        {
            // With no power and an empty input or fuel slot, progress decays by 2 per tick,
            // clamped at 0, for example 50 becomes 48. All other cases go to the branch below.
            if (!this.hasPower() && (this.Itemstack[1] == null || this.Itemstack[0] == null))
            {
                if (!this.hasPower() && this.isGrinding())
                {
                    this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
                }
            }
            else
            {
                // Progress resets to 0 at once if power is gone while both slots are filled, or if
                // there is no valid recipe or room for its output.
                if (this.hasPower() && this.canSmelt())
                {
                    ++this.cookTime;

                    // Progress is reset and the item is produced on the same tick. The changed
                    // flag then marks the tile entity dirty.
                    if (this.cookTime == this.totalCookTime)
                    {
                        this.cookTime = 0;
                        this.totalCookTime = this.ProductionSpeed;
                        this.smeltItem();
                        changed = true;
                    }
                }
                else
                {
                    this.cookTime = 0;
                }
            }

            if (hadPower != this.hasPower())
            {
                changed = true;
            }
        }

        if (changed)
        {
            this.func_70296_d();
        }
	}
    
	
	/**
	 * Needs an input with an InfuserRecipes result, and an output slot that is empty or holds a
	 * matching stack. Output of 62 plus a result of 2 passes. Output of 63 plus 2 fails, because
	 * the total is over 64 or over the output item's own limit.
	 */
	private boolean canSmelt()
	{
		if(Itemstack[0] == null)
		{
			return false;
		}
		
		ItemStack itemstack = InfuserRecipes.instance().getInfusingResult(Itemstack[0]);
		if(itemstack == null)
		{
			return false;
		}
		
		if(Itemstack[2] == null)
		{
			return true;
		}
		
		if(!Itemstack[2].func_77969_a(itemstack))
		{
			return false;
		}
		
		int result = Itemstack[2].field_77994_a + itemstack.field_77994_a;
		return result <= this.func_70297_j_() && result <= Itemstack[2].func_77976_d();
	}
	
	public void smeltItem()
	{
		// The checks are repeated, so a direct call without power or room does nothing.
		if(this.canSmelt() && hasPower())
		{
			ItemStack itemstack = InfuserRecipes.instance().getInfusingResult(this.Itemstack[0]);
			
			if(Itemstack[2] == null)
			{
				// Copied, so the output slot never shares the stack object that the recipe
				// returns.
				this.Itemstack[2] = itemstack.func_77946_l();
			}
			else if(Itemstack[2].func_77973_b() == itemstack.func_77973_b())
			{
				Itemstack[2].field_77994_a += itemstack.field_77994_a;
			}
			
			// For one specific input block with damage value 1, and one specific item in the fuel
			// slot, the fuel slot is replaced by a new stack of another item.
			if (Itemstack[0].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && Itemstack[0].func_77960_j() == 1 && this.Itemstack[1] != null && this.Itemstack[1].func_77973_b() == Items.field_151133_ar)
            {
                this.Itemstack[1] = new ItemStack(Items.field_151131_as);
            }
			
			// Exactly one input item is used per operation, whatever the recipe's result count.
			Itemstack[0].field_77994_a--;
			
			if(Itemstack[0].field_77994_a <= 0)
			{
				Itemstack[0] = null;
			}
        }
	}
	
	/**
	 * Only Electrified_Fuel counts here. It is also the only item the tick loop turns into power.
	 */
	public static boolean isItemFuel(ItemStack stack)
	{
		Item item = stack.func_77973_b();
		if(item == Item_List.Electrified_Fuel)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		
		// Usable only while this object is still the tile entity at its position, and while the
		// player's distance value from the block's center is at most 64.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	
	}
	@Override
	public void func_174889_b(EntityPlayer player) {
		
		
		
	}
	@Override
	public void func_174886_c(EntityPlayer player) {
		
		
		
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Output slot 2 never accepts items and input slot 0 accepts anything. Fuel slot 1 accepts
		// Electrified_Fuel or what SlotFurnaceFuel.func_178173_c_ allows.
		return index == 2 ? false : (index != 1 ? true : isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		
		 // Down maps to slots 2 and 1, up maps to slot 0, and every other face maps to slot 1.
		 return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {

		// Insertion from any face follows the same slot rules as manual placement.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		
		// Only extraction of slot 1 from below is limited, to two specific items. Every other slot
		// and face allows extraction.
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

	@Override
	public String func_174875_k() {
		
		return "RandomMachines:Electric_InfuserBasic";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory,
			EntityPlayer playerIn) {
		
		return new Container_Electric_Infuser(playerInventory, this);
	}

	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0 to 3 are power, maxpower, cookTime and totalCookTime. The setter below uses the
		// same mapping, and unknown ids read as 0.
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

	@Override
	public void func_174885_b(int id, int value)
	{
		// Unknown ids are ignored. The client uses this to mirror the values the server sends to
		// the container.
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

	@Override
	public int func_174890_g() {
		// The count of field ids above, 0 to 3.
		return 4;
	}

	@Override
	public void func_174888_l() {
		// Empties every slot but leaves power and progress alone.
		for(int i = 0; i < this.Itemstack.length; i++)
		{
			this.Itemstack[i] = null;
		}

	}

}
