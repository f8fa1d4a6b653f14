/*
 * Stores power in a single-slot fuel cell and passes it to machines around it. Each func_73660_a
 * call clamps negative power to 0, burns one Electrified_Fuel item into 100 power on the server,
 * then visits every tile entity in the 3x3x3 cube around the block through SendPower. SendPower
 * adds power straight into the power fields of seven machine types, gated by a WaitTime countdown
 * that all neighbours share. Stored power, capacity, the slot and a custom name are saved and
 * loaded through NBT, and power and capacity are readable and writable as fields 0 and 1.
 */
package pellanor.randommachines.tileentity;

import pellanor.randommachines.containers.Container_FuelCell_Basic;
import pellanor.randommachines.init.Item_List;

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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/**
 * Single-slot fuel cell. Each update it burns Electrified_Fuel into stored power and passes that
 * power to adjacent machines. It holds up to 100000 and moves up to 250 per transfer.
 */
public class TileEntity_FuelCell_Basic extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory
{
	/**The slots exposed to automation on each side.*/
	private static final int[] slotsTop = new int[] {0};
    /**
     * Every face exposes the same single slot 0 to automation.
     */
    private static final int[] slotsBottom = new int[] {0};
    private static final int[] slotsSides = new int[] {0};
    /**The Inventory of the Tile Entity.*/
    private ItemStack[] Itemstack = new ItemStack[1];
    
    /**How much power is in the cell.*/
    private int power;
    /**The maximum power the cell can hold.*/
    private int maxpower = 100000;
    /**The custom name of the container.*/
    private String customName;
    /**The wait time that determines how fast power is transfered.*/
    private int WaitTime = 30;
    /**How much power is moved per power transfer.*/
    private int TransferCap = 250;

    /**The size of your Inventory*/
    public int func_70302_i_()
    {
        // Returns 1 for the one slot; loading from NBT rebuilds the array at this size.
        return this.Itemstack.length;
    }

    /**Returns the itemStack in the given slot.*/
    public ItemStack func_70301_a(int index)
    {
        // Only index 0 is valid; any other index throws ArrayIndexOutOfBoundsException.
        return this.Itemstack[index];
    }

    /**
     * Splits count items off the slot, or returns the whole stack when count covers it. For
     * example, 5 items with count 8 hand over all 5 and empty the slot, while count 2 leaves 3
     * behind.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.Itemstack[index] != null)
        {
            ItemStack itemstack;

            if (this.Itemstack[index].field_77994_a <= count)
            {
                itemstack = this.Itemstack[index];
                this.Itemstack[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.Itemstack[index].func_77979_a(count);

                // Clears the slot if the split left an empty stack, so no zero-size stack is kept.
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
     * Hands back whatever is in the slot without splitting and leaves it empty.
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
     * Any stack is accepted here, fuel or not; the fuel filter applies only to automation inserts.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        this.Itemstack[index] = stack;

        // The stack object itself is shrunk, so 100 items become 64 and 36 are lost.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Use needs this tile to still sit at its position and the player to be within 8 blocks of
        // the block centre, as 64.0 is a squared distance.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * No action is needed when a player opens or closes the cell.
     */
    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    /**Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.*/
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // The one slot, 0, takes only fuel.
        return index == 0 && isItemFuel(stack);
    }
    
    /**Returns true if the stack is electrified fuel.*/
    public static boolean isItemFuel(ItemStack stack)
    {
        // Calls into the stack directly, so a null stack is not allowed.
        Item item = stack.func_77973_b();
        if(item == Item_List.Electrified_Fuel) return true;
        else return false;
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Id 0 gives power, id 1 gives maxpower, and unknown ids give 0.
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

    @Override
    public void func_174885_b(int id, int value)
    {
        // Writes to unknown ids change nothing.
        switch (id)
        {
            case 0:
                this.power = value;
                break;
            case 1:
                this.maxpower = value;
        }
    }

    public int func_174890_g()
    {
        // Two fields, matching ids 0 and 1.
        return 2;
    }

    /**Clear the inventory.*/
    public void func_174888_l()
    {
        for (int i = 0; i < this.Itemstack.length; ++i)
        {
            this.Itemstack[i] = null;
        }
    }

    public String func_70005_c_()
    {
        // Uses the stored name when one is set, or the translation key otherwise.
        return this.func_145818_k_() ? this.customName : "container.FuelCell_Basic";
    }

    public boolean func_145818_k_()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    /**Create the Container for the Block GUI.*/
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // The GUI container wraps this tile, so edits in the GUI write into Itemstack.
        return new Container_FuelCell_Basic(playerInventory, this);
    }

    public String func_174875_k()
    {
        return "RandomMachines:FuelCellBasic";
    }

    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.power = compound.func_74762_e("Power");
        this.maxpower = compound.func_74762_e("maxPower");
        // Tag type 10 selects a list of compound tags, one per stored stack.
        NBTTagList items = compound.func_150295_c("Items", 10);
        // A fresh empty array means a slot missing from the save loads as null.
        this.Itemstack = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound itemCompound = items.func_150305_b(i);
            byte slot = itemCompound.func_74771_c("Slot");

            // A saved slot byte outside 0 to length-1 is ignored instead of throwing.
            if (slot >= 0 && slot < this.Itemstack.length)
            {
                this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
            }
        }

        // The name is read only when stored as a string, tag type 8.
        if (compound.func_150297_b("CustomName", 8))
        {
            this.customName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        // These keys must stay in step with the ones read when loading, "maxPower" included.
        compound.func_74768_a("Power", power);
        compound.func_74768_a("maxPower", maxpower);
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < this.Itemstack.length; ++i)
        {
            // Null slots are left out, so only filled slots are written, each with its slot byte.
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

    /**Returns an array containing the indices of the slots that can be accessed by automation in the given side.*/
    public int[] func_180463_a(EnumFacing side)
    {
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    /**Can the slot be accessed from an automation device?*/
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
    	// Automation may insert only fuel into slot 0, from any side.
    	return this.func_94041_b(index, itemStackIn);
    }

    /**Can the slot be extracted from an automation device / accessed from an automation device?*/
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Only an index 1 request from below is checked against two items; slot 0 passes from
        // every side, so automation can extract the fuel.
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

    public void func_73660_a()
    {
    	// The snapshot is taken before the negative reset, so clamping a negative value to 0 also
    	// counts as a change and marks the tile dirty.
    	int powerBefore = this.power;
    	
    	// A transfer takes no more than the cell holds. Power set below 0 is reset to 0 here,
    	// before fuel is burned.
    	if(this.power < 0)
    	{
    		this.power = 0;
    	}
    	
    	if(this.Itemstack[0] != null)
    	{
    		Item item = this.Itemstack[0].func_77973_b();
    		// Each update on the server burns one fuel item for 100 power. The check runs before
    		// the add, so power can end up to 99 above maxpower. Filling from 0 to 100000 takes
    		// 1000 items.
    		if(!this.field_145850_b.field_72995_K && item == Item_List.Electrified_Fuel && this.power < this.maxpower && this.power != this.maxpower)
    		{
    		    // One fuel item per update; an emptied stack is set to null so the null check
    		    // above skips it next time.
    		    --this.Itemstack[0].field_77994_a;
    		    if (this.Itemstack[0].field_77994_a <= 0)
                {
    		        this.Itemstack[0] = null;
                }
    		    this.power += 100;
    		}
    	}
    	
    	// The three nested loops visit x-1 to x+1, y-1 to y+1 and z-1 to z+1, 27 positions
    	// including diagonals. The centre is this cell, which is not one of the target types, so
    	// SendPower ignores it.
    	for(int x = this.func_174877_v().func_177958_n()-1; x < this.func_174877_v().func_177958_n()+2; x++)
    	{
    		for(int y = this.func_174877_v().func_177956_o()-1; y < this.func_174877_v().func_177956_o()+2; y++)
        	{
        		for(int z = this.func_174877_v().func_177952_p()-1; z < this.func_174877_v().func_177952_p()+2; z++)
            	{
        			BlockPos pos = new BlockPos(x, y, z);
        			// Positions without a tile give null, which SendPower filters out.
        			TileEntity te = this.field_145850_b.func_175625_s(pos);
        			SendPower(te);
            	}
        	}	
    	}  

    	// Burned fuel and sent power change what the chunk must save.
    	if(this.power != powerBefore)
    	{
    		// The tile is marked changed only on a net power change, so an idle cell asks for no
    		// save.
    		this.func_70296_d();
    	}
    }
    
    /**Counts down the wait time and, when it runs out, moves power to the given machine if it is not full.*/
    public void SendPower(TileEntity te)
    {
    	// Every target block below applies the same test: target not full, this cell holding
    	// power, then one step off the shared WaitTime. With two eligible neighbours the counter
    	// drops by 2 each update and hits 0 after 15 updates, giving the transfer to whichever
    	// neighbour is processed when it does.
    	if(te != null && te instanceof TileEntity_Electric_Infuser)
    	{
    		if(((TileEntity_Electric_Infuser) te).power < ((TileEntity_Electric_Infuser) te).maxpower)
    		{
        		if(this.power > 0)
        		{
        			this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				// Up to TransferCap moves, no more than this cell holds or the target has
        				// room for.
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Electric_Infuser) te).maxpower - ((TileEntity_Electric_Infuser) te).power));
        				// For example, with 180 stored and 1000 of room in the target, the amount
        				// is min(250, min(180, 1000)) = 180, and the cell empties.
        				this.power = this.power - amount;
            			((TileEntity_Electric_Infuser) te).power = ((TileEntity_Electric_Infuser) te).power + amount;
            			// Resetting only after a transfer keeps at least one full countdown
            			// between transfers.
            			this.WaitTime = 30;
        			}
        		}
    		}
    	}
    	if(te != null && te instanceof TileEntity_Grinder_Basic)
    	{
    		if(((TileEntity_Grinder_Basic) te).power < ((TileEntity_Grinder_Basic) te).maxpower)
    		{
        		if(this.power > 0)
        		{
        			this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				// A grinder with only 40 of room gets 40, leaving the rest of the cap
        				// unused this transfer.
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Grinder_Basic) te).maxpower - ((TileEntity_Grinder_Basic) te).power));
        				this.power = this.power - amount;
            			((TileEntity_Grinder_Basic) te).power = ((TileEntity_Grinder_Basic) te).power + amount;
            			this.WaitTime = 30;
        			}
        		}
    		}
    	}
    	if(te != null && te instanceof TileEntity_Grinder_Intermediate)
    	{
    		if(((TileEntity_Grinder_Intermediate) te).power < ((TileEntity_Grinder_Intermediate) te).maxpower)
    		{
        		if(this.power > 0)
        		{
        			this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Grinder_Intermediate) te).maxpower - ((TileEntity_Grinder_Intermediate) te).power));
        				this.power = this.power - amount;
            			((TileEntity_Grinder_Intermediate) te).power = ((TileEntity_Grinder_Intermediate) te).power + amount;
            			this.WaitTime = 30;
        			}
        		}
    		}
    	}
    	if(te != null && te instanceof TileEntity_Grinder_Advanced)
    	{
    		if(((TileEntity_Grinder_Advanced) te).power < ((TileEntity_Grinder_Advanced) te).maxpower)
    		{
        		if(this.power > 0)
        		{
        			this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Grinder_Advanced) te).maxpower - ((TileEntity_Grinder_Advanced) te).power));
        				this.power = this.power - amount;
            			((TileEntity_Grinder_Advanced) te).power = ((TileEntity_Grinder_Advanced) te).power + amount;
            			this.WaitTime = 30;
        			}
        		}
    		}
    	}
    	// The smelter blocks follow the grinder logic unchanged and share the same counter.
    	if(te != null && te instanceof TileEntity_Mechanical_Smelter_Basic) 
    	{
    		if(((TileEntity_Mechanical_Smelter_Basic) te).power < ((TileEntity_Mechanical_Smelter_Basic) te).maxpower)
    		{
    			if(this.power > 0)
    			{
    				this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Mechanical_Smelter_Basic) te).maxpower - ((TileEntity_Mechanical_Smelter_Basic) te).power));
        				this.power = this.power - amount;
        				((TileEntity_Mechanical_Smelter_Basic) te).power = ((TileEntity_Mechanical_Smelter_Basic) te).power + amount;
        				this.WaitTime = 30;
        			}
    			}
    		}
    	}
    	if(te != null && te instanceof TileEntity_Mechanical_Smelter_Intermediate) 
    	{
    		if(((TileEntity_Mechanical_Smelter_Intermediate) te).power < ((TileEntity_Mechanical_Smelter_Intermediate) te).maxpower)
    		{
    			if(this.power > 0)
    			{
    				this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Mechanical_Smelter_Intermediate) te).maxpower - ((TileEntity_Mechanical_Smelter_Intermediate) te).power));
        				this.power = this.power - amount;
        				((TileEntity_Mechanical_Smelter_Intermediate) te).power = ((TileEntity_Mechanical_Smelter_Intermediate) te).power + amount;
        				this.WaitTime = 30;
        			}
    			}
    		}
    	}
    	if(te != null && te instanceof TileEntity_Mechanical_Smelter_Advanced) 
    	{
    		if(((TileEntity_Mechanical_Smelter_Advanced) te).power < ((TileEntity_Mechanical_Smelter_Advanced) te).maxpower)
    		{
    			if(this.power > 0)
    			{
    				this.WaitTime--;
        			if(this.WaitTime <= 0)
        			{
        				// With TransferCap 250 and a 30-step wait, a single neighbour gets at most
        				// 250 per 30 updates, about 8 per update, while burning adds 100 per
        				// update.
        				int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Mechanical_Smelter_Advanced) te).maxpower - ((TileEntity_Mechanical_Smelter_Advanced) te).power));
        				this.power = this.power - amount;
        				((TileEntity_Mechanical_Smelter_Advanced) te).power = ((TileEntity_Mechanical_Smelter_Advanced) te).power + amount;
        				this.WaitTime = 30;
        			}
    			}
    		}
    	}
    }
}
