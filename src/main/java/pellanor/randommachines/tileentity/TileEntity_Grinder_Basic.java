/*
 * A three-slot electric grinder block entity: slot 0 holds the input, slot 1 the fuel and slot 2
 * the output. The tick method func_73660_a turns Electrified_Fuel items in slot 1 into power,
 * spends power while progress is above 0, and raises cookTime while canSmelt holds. When cookTime
 * reaches totalCookTime it calls smeltItem, which moves a GrinderRecipes result into slot 2. The
 * four counters are exposed as ids 0–3 through func_174887_a_ and func_174885_b for container
 * syncing, and they are saved to NBT as shorts. Slot checks for players and automation all go
 * through func_94041_b and the per-side slot tables.
 */
package pellanor.randommachines.tileentity;

import pellanor.randommachines.containers.Container_Grinder_Basic;
import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.recipes.GrinderRecipes;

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

/**
 * The tick logic, the inventory methods and the NBT methods all share the Itemstack array and the
 * four counters, and every method hard-codes slot indices 0, 1 and 2.
 */
public class TileEntity_Grinder_Basic extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory
{

	/** The ItemStacks that hold the items currently being used in the Grinder */
	private ItemStack[] Itemstack = new ItemStack[3]; //3 slots

	//Default Production Speed is 150 per item
	private int ProductionSpeed = 150;
	//The amount of power the Grinder currently has
	public int power;
	//The max amount of power the Grinder can have
	public int maxpower = 10000;
	//The Cook Time for the Machine
	private int cookTime;
	//The total Cook Time for the Machine
	private int totalCookTime;
	//The custom name (if used)
	private String furnaceCustomName;

	

	
	// Slots for Automation
	private static final int[] slotsTop = new int[] {0};
	/**
	 * From below, automation reaches the output and the fuel slot, but func_180461_b limits what
	 * can leave slot 1 that way.
	 */
	private static final int[] slotsBottom = new int[] {2, 1};
	private static final int[] slotsSides = new int[] {1};

	/**
	 * The size comes from the array, so func_145839_a can rebuild the array with this same length.
	 */
	public int func_70302_i_(){
		return this.Itemstack.length;
	}

	// get the ItemStack with the given index
	public ItemStack func_70301_a(int index)
	{
		return this.Itemstack[index];
	}

	/**
	 * If count covers the whole stack, the stack object itself is removed and returned. Otherwise
	 * func_77979_a splits off count items: for example, 10 items with count 4 returns 4 and leaves
	 * 6. An empty slot returns null.
	 */
	public ItemStack func_70298_a(int index, int count)
	{

			if (this.Itemstack[index] != null)
			{
				if (this.Itemstack[index].field_77994_a <= count)
				{
					ItemStack itemstack1 = this.Itemstack[index];
					this.Itemstack[index] = null;
					return itemstack1;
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
	 * Unlike func_70298_a, this never splits: it returns the whole stack, or null for an empty
	 * slot.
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
		// This must be computed before the next line overwrites the slot, because it compares the
		// incoming stack's item, damage and tags with the old one.
		boolean sameStack = stack != null && stack.func_77969_a(this.Itemstack[index]) && ItemStack.func_77970_a(stack, this.Itemstack[index]);
		this.Itemstack[index] = stack;

		// Oversized stacks are cut down to 64 by changing the passed stack itself.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// A different input item restarts progress and sets totalCookTime to ProductionSpeed.
		// Topping up the same stack keeps the progress already made.
		if (index == 0 && !sameStack)
		{
			this.totalCookTime = ProductionSpeed;
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	public String func_70005_c_()
		{
			
			// Check if has custom name, if so use it.
			return this.func_145818_k_() ? this.furnaceCustomName : "container.grinder";
		}

	
	 public boolean func_145818_k_()
	    {
	        // An empty string counts as no name, so func_70005_c_ falls back to the translation
	        // key.
	        return this.furnaceCustomName != null && this.furnaceCustomName.length() > 0;
	    }
	    
	    public void setCustomInventoryName(String name){
	    	
	    	this.furnaceCustomName = name;
		}
	    
	    @Override
	    public void func_145839_a(NBTTagCompound compound)
	    {
	    	// Read the Data from the NBT
	        super.func_145839_a(compound);
	        // Type id 10 selects compound entries. The fresh array starts with every slot null,
	        // and only slots listed in the tag get filled.
	        NBTTagList items = compound.func_150295_c("Items", 10);
	        this.Itemstack = new ItemStack[this.func_70302_i_()];

	        for (int i = 0; i < items.func_74745_c(); ++i)
	        {
	            NBTTagCompound itemCompound = items.func_150305_b(i);
	            byte slot = itemCompound.func_74771_c("Slot");

	            // Entries whose Slot byte is outside 0..2 are skipped instead of indexing past the
	            // array.
	            if (slot >= 0 && slot < this.Itemstack.length)
	            {
	                this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
	            }
	        }
	        // The counters are read back with the short getter because func_145841_b stores them
	        // as shorts.
	        this.power = compound.func_74765_d("Power");
	        this.cookTime = compound.func_74765_d("CookTime");
	        this.totalCookTime = compound.func_74765_d("CookTimeTotal");
	        this.maxpower = compound.func_74765_d("maxPower");
	        if (compound.func_150297_b("CustomName", 8))
	        {
	            this.furnaceCustomName = compound.func_74779_i("CustomName");
	        }   	    	
	    }

	    @Override
	    public void func_145841_b(NBTTagCompound compound)
	    {
	    	// Write the data in a NBT in a Way Minecraft understands
	        super.func_145841_b(compound);
	        // The short casts keep 16 bits. The cap of 10000 plus at most 99 overshoot fits well
	        // inside that range.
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
	                // The slot index is stored next to the item data so that func_145839_a can put
	                // each stack back in its own slot.
	                itemCompound.func_74774_a("Slot", (byte)i);
	                this.Itemstack[i].func_77955_b(itemCompound);
	                items.func_74742_a(itemCompound);
	            }
	        }

	        compound.func_74782_a("Items", items);

	        // The name is only written when it is non-empty, and it is read back only when a
	        // string tag (type 8) is present.
	        if (this.func_145818_k_())
	        {
	            compound.func_74778_a("CustomName", this.furnaceCustomName);
	        }
	    }

	    public int func_70297_j_()
	    {
	    	// the max stack size in Slots
	        return 64;
	    }

	    public boolean hasPower()
	    {
	    	// if The Grinder has power
	    	return power > 0;
	    }
	    
	    
	    public boolean isGrinding()
	    {
	        return this.cookTime > 0;
	    }

	    /**
	     * This static helper is for GUI code that only holds an IInventory: it reads synced id 0,
	     * which is power.
	     */
	    @SideOnly(Side.CLIENT)
	    public static boolean hasPower(IInventory inventory)
	    {
	    	// Client side: read the power through the synced field
	        return inventory.func_174887_a_(0) > 0;
	    }

	    public void func_73660_a()
	    {
	        // Power is captured before fueling and draining so that a switch between powered and
	        // unpowered marks the block dirty further down.
	        boolean hadPower = this.hasPower();
	        boolean changed = false;

	    	// On the server, uses one Electrified_Fuel item per tick while below maxpower, adding 100
	    	// each time. Power can end up to 99 above the cap, e.g. 9950 + 100 = 10050.
	    	if(!this.field_145850_b.field_72995_K && Itemstack[1] != null && Itemstack[1].func_77973_b() == Item_List.Electrified_Fuel && this.power < this.maxpower){

		        this.Itemstack[1].field_77994_a--;

		        if (this.Itemstack[1].field_77994_a <= 0)
		        {
		            this.Itemstack[1] = null;
		        }
		        this.power += 100;
	    	}

	        // This runs on both sides. A tick costs power only if progress was already above 0
	        // when it began and power is left, so one 150-tick item costs 149 power.
	        if (this.isGrinding() && this.hasPower())
	        {
	        	power--;
	        }

	        if (!this.field_145850_b.field_72995_K)
	        {
	            // With no power and either the fuel or the input slot empty, progress decays by 2
	            // per tick, clamped to 0..totalCookTime. For example, 5 becomes 3, then 1, then 0.
	            if (!this.hasPower() && (this.Itemstack[1] == null || this.Itemstack[0] == null)){
	                if (!this.hasPower() && this.isGrinding())
	                {
	                    this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
	                }
	            }
	            else if (this.hasPower() && this.canSmelt()){
	                ++this.cookTime;

	                // Progress and the total are reset before smeltItem runs, and smeltItem checks
	                // canSmelt and power again itself.
	                if (this.cookTime == this.totalCookTime){
	                    this.cookTime = 0;
	                    this.totalCookTime = ProductionSpeed;
	                    this.smeltItem();
	                    changed = true;
	                }
	            }
	            else{
	            	this.cookTime = 0;
	            }
	            
	            

	            if (hadPower != this.hasPower()){
	                changed = true;
	            }
	        }

	        // The block is only marked dirty when an item finishes or the powered state flips.
	        if (changed){
	            this.func_70296_d();
	        }
	    }


	    // can the Grinder smelt
	    private boolean canSmelt(){
	        // This needs an input that has a recipe. The output slot must be empty, or hold a
	        // matching stack whose total still fits both 64 and the item's own limit. For example,
	        // 60 + 2 passes, but 63 + 2 fails.
	        if (this.Itemstack[0] == null)
	        {
	            return false;
	        }
	        else
	        {
				ItemStack itemstack = GrinderRecipes.instance().getGrindingResult(Itemstack[0]);
				if (itemstack == null) return false;
	            if (this.Itemstack[2] == null) return true;
	            if (!this.Itemstack[2].func_77969_a(itemstack)) return false;
	            int result = Itemstack[2].field_77994_a+itemstack.field_77994_a;
	            return result <= func_70297_j_() && result <= this.Itemstack[2].func_77976_d(); 
	        }
	    }

	    // Smelt the item
	    public void smeltItem(){
	        // If canSmelt fails or there is no power, nothing happens. An empty output slot gets
	        // the func_77946_l of the recipe result.
	        if (this.canSmelt() && this.hasPower())
	        {
				ItemStack itemstack = GrinderRecipes.instance().getGrindingResult(this.Itemstack[0]);

	            if (this.Itemstack[2] == null){
	                this.Itemstack[2] = itemstack.func_77946_l();
	            }
	            else if (this.Itemstack[2].func_77973_b() == itemstack.func_77973_b()){
	                this.Itemstack[2].field_77994_a += itemstack.field_77994_a; // Results may have multiple items
	            }

	            // When the input is field_150360_v with damage 1 and slot 1 holds field_151133_ar,
	            // slot 1 becomes a new field_151131_as stack before the input shrinks.
	            if (this.Itemstack[0].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && this.Itemstack[0].func_77960_j() == 1 && this.Itemstack[1] != null && this.Itemstack[1].func_77973_b() == Items.field_151133_ar){
	                this.Itemstack[1] = new ItemStack(Items.field_151131_as);
	            }
	            // Each finished grind uses exactly one input item, and the slot is cleared when it
	            // runs out.
	            --this.Itemstack[0].field_77994_a;

	            if (this.Itemstack[0].field_77994_a <= 0)
	            {
	                this.Itemstack[0] = null;
	            }
	        }
	    }

	    // see if item is an fuel 
	    public static boolean isItemFuel(ItemStack stack){
	            // Only Electrified_Fuel counts here, and it is also the only item func_73660_a
	            // turns into power.
	            Item item = stack.func_77973_b();

	            if (item == Item_List.Electrified_Fuel) return true;
	       
	        return false;
	    }

	    // any player can use it when this returns true
	    @Override
	    public boolean func_70300_a(EntityPlayer player){
	        // The player can use this only while it is still the block entity at its position and
	        // the squared distance to the block centre is at most 64, which means within 8 blocks.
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

	        // Slot 2 accepts nothing. Slot 1 accepts Electrified_Fuel or anything SlotFurnaceFuel
	        // allows. Slot 0 accepts any item.
	        return (index == 2) ? false : (index == 1 ? isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack) : true);
		}

		// Automation starts here
		public int[] func_180463_a(EnumFacing side){

	        // Up exposes the input slot, down exposes the output and fuel slots, and every
	        // horizontal side exposes only the fuel slot.
	        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);

		}

		@Override
		public boolean func_180462_a(int index, ItemStack itemStackIn,
				EnumFacing direction) {
			// Insertion ignores the direction and applies the same slot rules as player placement.
			return this.func_94041_b(index, itemStackIn);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack,
				EnumFacing direction) {
			
			// Below, slot 1 only gives up field_151131_as or field_151133_ar. Every other exposed
			// slot and side allows extraction.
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
		//Automation ends here
		@Override
		// the GUI id of this machine
		public String func_174875_k() {			
			return "RandomMachines:GrinderBasic";
		}
	    /**
	     * This builds the container bound to this block entity and the opening player's inventory.
	     */
	    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	    {
	        return new Container_Grinder_Basic(playerInventory, this);
	    }
	    // 0 = Power
	    // 1 = Max Power
	    // 2 = Cooktime
	    // 3 = Cooktime Total

	    @Override
	    public int func_174887_a_(int id){

	        // Unknown ids return 0.
	        switch (id){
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
	    public void func_174885_b(int id, int value){
	        // This is the write side of the id scheme above; unknown ids change nothing.
	        switch (id){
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
	        // This matches the four ids handled by func_174887_a_.
	        return 4;
	    }

	    public void func_174888_l()
	    {
	        // Only the slots are emptied; power and progress are left unchanged.
	        for (int i = 0; i < this.Itemstack.length; ++i)
	        {
	            this.Itemstack[i] = null;
	        }
	    }
}
