package pellanor.randommachines.tileentity;

import pellanor.randommachines.containers.Container_Mechanical_Smelter_Intermediate;
import pellanor.randommachines.init.Item_List;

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
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Smelts vanilla furnace recipes using stored power instead of burning fuel. Each Electrified_Fuel
 * in slot 1 adds 100 power, and power drops by one on every tick that an item is cooking.
 */
public class TileEntity_Mechanical_Smelter_Intermediate extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory {
	
	private static final int[] slotsTop = new int[] {0};
	/**
	 * The bottom face exposes the output slot before the fuel slot.
	 */
	private static final int[] slotsBottom = new int[] {2, 1};
	private static final int[] slotsSides = new int[] {1};
	/** The input, fuel and output slots of the smelter */
	private ItemStack[] Itemstack = new ItemStack[3];
	/** The number of ticks needed to smelt one item */
	private int ProductionSpeed = 100;
	/** The number of ticks that the current item has been cooking for */
	private int cookTime;
	/** The number of ticks that the current item needs to finish cooking */
	private int totalCookTime;
	private String furnaceCustomName;

	public int power;
	public int maxpower = 25000;
	
	public int func_70302_i_()
	{
		return this.Itemstack.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	public ItemStack func_70301_a(int index)
	{
		return this.Itemstack[index];
	}

	/**
	 * Removes some of the units from itemstack in the given slot, and returns as a separate itemstack
	 */
	public ItemStack func_70298_a(int index, int count)
	{
		if (this.Itemstack[index] != null)
		{
			ItemStack itemstack;

			// Asking for the whole stack or more hands over the stored instance itself and empties
			// the slot.
			if (this.Itemstack[index].field_77994_a <= count)
			{
				itemstack = this.Itemstack[index];
				this.Itemstack[index] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.Itemstack[index].func_77979_a(count);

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
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
	 * like when you close a workbench GUI.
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
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	public void func_70299_a(int index, ItemStack stack)
	{
		// True only when the new stack is the same item with the same tags as the one already
		// there, so a change in count alone keeps cooking progress.
		boolean sameStack = stack != null && stack.func_77969_a(this.Itemstack[index]) && ItemStack.func_77970_a(stack, this.Itemstack[index]);
		this.Itemstack[index] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// Any other change to the input slot restarts the cook timer at ProductionSpeed.
		if (index == 0 && !sameStack)
		{
			this.totalCookTime = this.ProductionSpeed;
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Get the name of this object.
	 */
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.furnaceCustomName : "container.smelterIntermediate";
	}

	/**
	 * Returns true if this thing is named
	 */
	public boolean func_145818_k_()
	{
		return this.furnaceCustomName != null && this.furnaceCustomName.length() > 0;
	}

	public void setCustomInventoryName(String name)
	{
		this.furnaceCustomName = name;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Tag type 10 selects compound entries. The array is rebuilt, so slots missing from the
		// save stay empty.
		NBTTagList items = compound.func_150295_c("Items", 10);
		this.Itemstack = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound itemCompound = items.func_150305_b(i);
			byte slot = itemCompound.func_74771_c("Slot");

			// Entries whose slot byte falls outside 0..2 are skipped.
			if (slot >= 0 && slot < this.Itemstack.length)
			{
				this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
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

	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		// Every value here is saved as a short, so power must stay at or below 32767. The maxpower
		// of 25000 and the ProductionSpeed of 100 fit.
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

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.furnaceCustomName);
		}
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true if the smelter has stored power
	 */
	public boolean hasPower()
	{
		return power > 0;
	}

	/**
	 * Returns true if the furnace is processing an item
	 */
	public boolean isGrinding()
	{
		return this.cookTime > 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean hasPower(IInventory inventory)
	{
		// Reads field 0 (power) through the inventory interface, for checks on the client.
		return inventory.func_174887_a_(0) > 0;
	}
	
	public void func_73660_a(){
		boolean hadPower = this.hasPower();
		boolean changed = false;
		
		// This fuel step runs on the server only, like the block below.
		if(this.Itemstack[1] != null){
			Item item = this.Itemstack[1].func_77973_b();
			// One fuel item is taken per tick while power is below maxpower.
			if(!this.field_145850_b.field_72995_K && item == Item_List.Electrified_Fuel && power < maxpower){
				this.Itemstack[1].field_77994_a--;
				if(this.Itemstack[1].field_77994_a <= 0){
					this.Itemstack[1] = null;
				}
				power+=100;
			}
		}
		// cookTime is positive on 99 of the 100 ticks per item. So each item costs 99 power, and
		// one fuel item covers one item.
		if(this.isGrinding() && this.hasPower()){
			this.power--;
		}
		
		if (!this.field_145850_b.field_72995_K)
        {
            if (this.hasPower() || this.Itemstack[1] != null && this.Itemstack[0] != null)
            {
                if (this.hasPower() && this.canSmelt())
                {
                    ++this.cookTime;
                    // Completion needs exact equality, so totalCookTime must hold ProductionSpeed.
                    // It is reset here and whenever the input slot changes.
                    if (this.cookTime == this.totalCookTime)
                    {
                        this.cookTime = 0;
                        this.totalCookTime = ProductionSpeed;
                        this.smeltItem();
                        changed = true;
                    }
                }
                else
                {
                    this.cookTime = 0;
                }
            }
            else if (!this.hasPower() && this.isGrinding())
            {
                // Without power, progress winds back by two per tick and stops at zero; for
                // example, 60 becomes 58.
                this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
            }
         
            if(hadPower != this.hasPower()){
            	changed = true;
            }
        }

        if(changed){
        	this.func_70296_d();
        }
    }
	
    private boolean canSmelt()
    {
        if (this.Itemstack[0] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(this.Itemstack[0]);
            if (itemstack == null) return false;
            if (this.Itemstack[2] == null) return true;
            if (!this.Itemstack[2].func_77969_a(itemstack)) return false;
            // The result must fit in the output slot. With 63 there and a one-item recipe, 64 is
            // allowed; with 64 there, it is not.
            int result = Itemstack[2].field_77994_a + itemstack.field_77994_a;
            return result <= func_70297_j_() && result <= this.Itemstack[2].func_77976_d();
        }
    }
	
    public void smeltItem()
    {
        if (this.canSmelt() && this.hasPower())
        {
            ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(this.Itemstack[0]);

            if (this.Itemstack[2] == null)
            {
                // The recipe result is copied so that later growth of the output never changes the
                // shared recipe stack.
                this.Itemstack[2] = itemstack.func_77946_l();
            }
            else if (this.Itemstack[2].func_77973_b() == itemstack.func_77973_b())
            {
                this.Itemstack[2].field_77994_a += itemstack.field_77994_a; 
            }

            // When the input is this block with damage 1 and slot 1 holds field_151133_ar, slot 1
            // is replaced by one field_151131_as.
            if (this.Itemstack[0].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && this.Itemstack[0].func_77960_j() == 1 && this.Itemstack[1] != null && this.Itemstack[1].func_77973_b() == Items.field_151133_ar)
            {
                this.Itemstack[1] = new ItemStack(Items.field_151131_as);
            }

            --this.Itemstack[0].field_77994_a;
        
            if (this.Itemstack[0].field_77994_a <= 0)
            {
                this.Itemstack[0] = null;
            }
        }
    }
    
    
    public static boolean isItemFuel(ItemStack stack)
    {
    	Item item = stack.func_77973_b();
    	if(item == Item_List.Electrified_Fuel){
    		return true;
    	}
    	return false;
    }
    
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile is still the one at its position and the player is within a
        // squared distance of 64 (8 blocks) of its centre.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
     * guis use Slot.isItemValid
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // The output slot never accepts insertion. The fuel slot takes Electrified_Fuel or
        // anything the vanilla fuel slot accepts. The input slot takes anything.
        return index == 2 ? false : (index != 1 ? true : isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
    }

    /**
     * Returns the slots that can be accessed from the given side.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        // Down reaches output and fuel, up reaches input, and every other face reaches fuel only.
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side.
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // From below, the fuel slot gives up only the two listed items. Every other slot and side
        // may extract anything.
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
		return "RandomMachines:SmelterIntermediate";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new Container_Mechanical_Smelter_Intermediate(playerInventory, this);
	}

	@Override
	public int func_174887_a_(int id) {
		// Field ids 0 to 3 are the values synced to the container, and the count returned below
		// must match them.
		switch(id){
			case 0: return this.power;
			case 1: return this.maxpower;
			case 2: return this.cookTime;
			case 3: return this.totalCookTime;
			default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch(id){
		case 0: this.power = value; break;
		case 1: this.maxpower = value; break;
		case 2: this.cookTime = value; break;
		case 3: this.totalCookTime = value; break;
		default: break;
	}
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	@Override
	public void func_174888_l() {
		for(int i = 0; i < this.Itemstack.length; i++){
			this.Itemstack[i] = null;
		}
	}
}
