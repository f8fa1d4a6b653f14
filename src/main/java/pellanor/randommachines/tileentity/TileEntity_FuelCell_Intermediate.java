/*
 * Stores power in a one-slot block and hands it to nearby machines. Electrified_Fuel in slot 0 is
 * burned on the server for 100 power per item while power is below maxpower. Each tick, every tile
 * in the 3x3x3 cube around the cell goes to SendPower, which reads and writes the receivers' own
 * power and maxpower fields directly. All receivers share one WaitTime countdown, so transfers are
 * paced per cell rather than per neighbour.
 */
package pellanor.randommachines.tileentity;

import pellanor.randommachines.containers.Container_FuelCell_Intermediate;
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

public class TileEntity_FuelCell_Intermediate extends TileEntityLockable implements IUpdatePlayerListBox,ISidedInventory{
	  /**
	   * Every face exposes the same slot 0, so automation sees one slot whatever side it touches.
	   */
	  private static final int[] slotsTop = new int[] {0};	 
	  private static final int[] slotsBottom = new int[] {0};  
	  private static final int[] slotsSides = new int[] {0};
	  /**
	   * One-slot inventory: index 0 holds the fuel stack, and a null entry means the slot is
	   * empty.
	   */
	  private ItemStack[] Itemstack = new ItemStack[1];
	  /**
	   * Starts at 0, rises by 100 per fuel item burned and falls by each transfer made in
	   * SendPower.
	   */
	  private int power;
	  /**
	   * Default cap, replaced by the saved value on load and by writes to field id 1.
	   */
	  private int maxpower = 250000;
	  private String customName;
	  /**
	   * Countdown shared by all receivers: each visit to a receiver that can take power subtracts
	   * 1, and reaching 0 triggers a transfer and resets the countdown to 30. With two such
	   * neighbours it drops by 2 per tick, so a transfer happens about every 15 ticks instead of
	   * every 30.
	   */
	  private int WaitTime = 30;
	  /**
	   * This is the most power moved per transfer. One hungry receiver alone gets 500 every 30 ticks
	   * while the cell holds that much.
	   */
	  private int TransferCap = 500;
	    public int func_70302_i_()
	    {
	        // The slot count comes from the array length, which is 1, and the NBT reader sizes its
	        // new array from this value.
	        return this.Itemstack.length;
	    }

	    /**
	     * Returns the stack in the given slot
	     */
	    public ItemStack func_70301_a(int index)
	    {
	        // The index must be 0, because any other index throws ArrayIndexOutOfBoundsException
	        // on this one-element array.
	        return this.Itemstack[index];
	    }


		public ItemStack func_70298_a(int index, int count)
	    {
	        if (this.Itemstack[index] != null)
	        {
	            // The whole stack goes when count covers it: with 5 held and count 8, all 5 are
	            // returned and the slot is emptied.
	            if (this.Itemstack[index].field_77994_a <= count)
	            {
	                ItemStack itemstack = this.Itemstack[index];
	                this.Itemstack[index] = null;
	                return itemstack;
	            }
	            else
	            {
	                // Otherwise count items are taken off through func_77979_a: with 10 held and
	                // count 4, it returns 4 and leaves 6. The zero check clears the slot if
	                // nothing is left.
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
	    public ItemStack func_70304_b(int index)
	    {
	        // Empties the slot and returns whatever was there, or null when it was already empty.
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
	        // Stores the stack without a fuel check, unlike func_94041_b, and then clamps its size
	        // to func_70297_j_, so a stack of 70 becomes 64.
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
	    public boolean func_70300_a(EntityPlayer player)
	    {
	        // Usable only while the world still has this tile at its position and the player's
	        // func_70092_e measure to the block centre (0.5 offset on each axis) is at most 64.
	        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	    }
	    public void func_174889_b(EntityPlayer player){}
	    public void func_174886_c(EntityPlayer player){}
	    /**
	     * Only slot 0 exists here, and it takes only fuel.
	     */
	    public boolean func_94041_b(int index, ItemStack stack)
	    {
	        return index == 0 && isItemFuel(stack);
	    }
	    public static boolean isItemFuel(ItemStack stack)
	    {
	        // Compares by item identity alone, so the stack's size and data don't matter. The
	        // stack must be non-null, because func_77973_b is called on it.
	        Item item = stack.func_77973_b();

	        if(item == Item_List.Electrified_Fuel){
	        	return true;
	        }else{
	        	return false;
	        }
	    }
	    public int func_174887_a_(int id)
	    {
	        // Field id 0 is power and id 1 is maxpower, matching the count of 2 returned by
	        // func_174890_g. Any other id reads as 0, and writes to other ids are ignored.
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
	    public void func_174888_l()
	    {
	        // Empties every slot. Power and the custom name are left as they are.
	        for (int i = 0; i < this.Itemstack.length; ++i)
	        {
	            this.Itemstack[i] = null;
	        }
	    }
	    public String func_70005_c_()
	    {
	        // A non-empty custom name wins; otherwise the fixed translation key is returned.
	        return this.func_145818_k_() ? this.customName : "container.FuelCell_Intermediate";
	    }
	    public boolean func_145818_k_()
	    {
	        return this.customName != null && this.customName.length() > 0;
	    }
	    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	    {
	        return new Container_FuelCell_Intermediate(playerInventory, this);
	    }
	    public String func_174875_k()
	    {
	        return "RandomMachines:FuelCellIntermediate";
	    }
	    /**
	     * Power, maxpower, the slot contents and customName are persisted.
	     */
	    public void func_145839_a(NBTTagCompound compound)
	    {
	        super.func_145839_a(compound);
	        this.power = compound.func_74762_e("Power");
	        this.maxpower = compound.func_74762_e("maxPower");
	        NBTTagList items = compound.func_150295_c("Items", 10);
	        // The slot array is rebuilt at its current length before filling, so any slot missing
	        // from the saved list stays empty.
	        this.Itemstack = new ItemStack[this.func_70302_i_()];

	        for (int i = 0; i < items.func_74745_c(); ++i)
	        {
	            NBTTagCompound itemCompound = items.func_150305_b(i);
	            byte slot = itemCompound.func_74771_c("Slot");

	            // Entries whose Slot byte falls outside 0..length-1 are skipped rather than
	            // causing an error.
	            if (slot >= 0 && slot < this.Itemstack.length)
	            {
	                this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
	            }
	        }

	        // The name is read only when the tag holds a string (type 8); otherwise the current
	        // customName is kept.
	        if (compound.func_150297_b("CustomName", 8))
	        {
	            this.customName = compound.func_74779_i("CustomName");
	        }
	    }
	    public void func_145841_b(NBTTagCompound compound)
	    {
	        super.func_145841_b(compound);
	        compound.func_74768_a("Power", this.power);
	        compound.func_74768_a("maxPower", this.maxpower);
	        NBTTagList items = new NBTTagList();

	        // Only non-empty slots are written, each tagged with its index so the reader can put
	        // it back in place.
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

	        // The name is written only when func_145818_k_ holds, so an empty name is never saved.
	        if (this.func_145818_k_())
	        {
	            compound.func_74778_a("CustomName", this.customName);
	        }
	    }
		public int[] func_180463_a(EnumFacing side)
		{
			return side == EnumFacing.DOWN ? TileEntity_FuelCell_Intermediate.slotsBottom : (side == EnumFacing.UP ? TileEntity_FuelCell_Intermediate.slotsTop : TileEntity_FuelCell_Intermediate.slotsSides);
		}
		public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
		{
			// Insertion from any face uses the func_94041_b rule, so only Electrified_Fuel can
			// enter slot 0.
			return this.func_94041_b(index, itemStackIn);
		}
		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
			{
				// With only slot 0 in this cell, the DOWN and index 1 test never matches, so any
				// stack can be pulled out from any face.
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
		 * Each tick, at most one fuel item is consumed first on the server, then every tile in the
		 * surrounding cube is offered power.
		 */
		public void func_73660_a(){	
			// Snapshot used at the end of the tick to decide whether the tile must be marked
			// changed.
			int powerBefore = this.power;
			if(this.Itemstack[0] != null){
				Item item = this.Itemstack[0].func_77973_b();
				// The world's field_72995_K flag gates burning, so only the server burns fuel. The
				// transfer loop below runs either way.
				if (!this.field_145850_b.field_72995_K && item == Item_List.Electrified_Fuel && this.power < this.maxpower && this.power != this.maxpower){
					this.Itemstack[0].field_77994_a--;

					if (this.Itemstack[0].field_77994_a <= 0)
					{
						this.Itemstack[0] = null;
					}
					// Each burned item adds 100: with power at 0 and 3 items in the slot, power
					// reaches 300 after three ticks.
					this.power = this.power + 100;
				}
				}
		// x, y and z each run from the cell's coordinate minus 1 to plus 1, covering 27 positions.
		// This includes the cell's own position, whose tile is this cell and so matches no
		// receiver check in SendPower.
		for(int x = this.func_174877_v().func_177958_n() -1; x < this.func_174877_v().func_177958_n() + 2; x++)
			for(int y = this.func_174877_v().func_177956_o() -1; y < this.func_174877_v().func_177956_o() + 2; y++)
				for(int z = this.func_174877_v().func_177952_p() -1; z < this.func_174877_v().func_177952_p() + 2; z++){
					BlockPos pos = new BlockPos(x,y,z);
					TileEntity te = this.field_145850_b.func_175625_s(pos);
					SendPower(te);
				}
		// Burned fuel and sent power change what the chunk must save.
		if(this.power != powerBefore){
			this.func_70296_d();
		}
		}
		/**
		 * This moves up to TransferCap to te only when te is one of the six receiver kinds, te is
		 * below its maxpower, and this cell has any power left. No more moves than this cell holds
		 * or te has room for.
		 */
		public void SendPower(TileEntity te){
			// te is null at positions without a tile. Each following block repeats the same steps
			// for one receiver type.
			if(te != null && te instanceof TileEntity_Electric_Infuser){
						if(((TileEntity_Electric_Infuser) te).power < ((TileEntity_Electric_Infuser) te).maxpower && this.power > 0){
							// The countdown moves only while this receiver is below its cap and
							// the cell has some power.
							this.WaitTime--;
							if(this.WaitTime <= 0){
							// The amount is the least of the cap, this cell's power and the
							// receiver's room. For example, with power 320 and a receiver at
							// 49,800 of 50,000, the amount is min(500, 320, 200) = 200.
							int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Electric_Infuser) te).maxpower - ((TileEntity_Electric_Infuser) te).power));
							this.power -= amount;
							((TileEntity_Electric_Infuser) te).power += amount;
							// Reset after a transfer, so the next transfer needs 30 more eligible
							// visits.
							this.WaitTime = 30;
							}
						}
			}
			// These are independent if statements, not an else chain, so a te that passed several
			// instanceof checks would be served by each block.
			if(te != null && te instanceof TileEntity_Grinder_Basic){
				if(((TileEntity_Grinder_Basic) te).power < ((TileEntity_Grinder_Basic) te).maxpower && this.power > 0){
					this.WaitTime--;
					if(this.WaitTime <= 0){
					int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Grinder_Basic) te).maxpower - ((TileEntity_Grinder_Basic) te).power));
					this.power -= amount;
					((TileEntity_Grinder_Basic) te).power += amount;
					this.WaitTime = 30;
				}
			}
		}
			if(te != null && te instanceof TileEntity_Grinder_Intermediate){
				if(((TileEntity_Grinder_Intermediate) te).power < ((TileEntity_Grinder_Intermediate) te).maxpower && this.power > 0){
					this.WaitTime--;
					if(this.WaitTime <= 0){
					int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Grinder_Intermediate) te).maxpower - ((TileEntity_Grinder_Intermediate) te).power));
					this.power -= amount;
					((TileEntity_Grinder_Intermediate) te).power += amount;
					this.WaitTime = 30;
				}
			}
		}
			if(te != null && te instanceof TileEntity_Grinder_Advanced){
				if(((TileEntity_Grinder_Advanced) te).power < ((TileEntity_Grinder_Advanced) te).maxpower && this.power > 0){
					this.WaitTime--;
					if(this.WaitTime <= 0){
					int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Grinder_Advanced) te).maxpower - ((TileEntity_Grinder_Advanced) te).power));
					this.power -= amount;
					((TileEntity_Grinder_Advanced) te).power += amount;
					this.WaitTime = 30;
				}
			}
		}
			// This is the same pattern for a smelter receiver, and it decrements the same WaitTime
			// as the grinder blocks above.
			if(te != null && te instanceof TileEntity_Mechanical_Smelter_Basic){
				if(((TileEntity_Mechanical_Smelter_Basic) te).power < ((TileEntity_Mechanical_Smelter_Basic) te).maxpower && this.power > 0){
					this.WaitTime--;
					if(this.WaitTime <= 0){
					int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Mechanical_Smelter_Basic) te).maxpower - ((TileEntity_Mechanical_Smelter_Basic) te).power));
					this.power -= amount;
					((TileEntity_Mechanical_Smelter_Basic) te).power += amount;
					this.WaitTime = 30;
				}
			}
		}
			if(te != null && te instanceof TileEntity_Mechanical_Smelter_Intermediate){
				if(((TileEntity_Mechanical_Smelter_Intermediate) te).power < ((TileEntity_Mechanical_Smelter_Intermediate) te).maxpower && this.power > 0){
					this.WaitTime--;
					if(this.WaitTime <= 0){
					int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Mechanical_Smelter_Intermediate) te).maxpower - ((TileEntity_Mechanical_Smelter_Intermediate) te).power));
					this.power -= amount;
					((TileEntity_Mechanical_Smelter_Intermediate) te).power += amount;
					this.WaitTime = 30;
				}
			}
		}
			// Last receiver kind. WaitTime here is the same counter the earlier blocks have
			// already decremented during this call and earlier calls this tick.
			if(te != null && te instanceof TileEntity_Mechanical_Smelter_Advanced){
				if(((TileEntity_Mechanical_Smelter_Advanced) te).power < ((TileEntity_Mechanical_Smelter_Advanced) te).maxpower && this.power > 0){
					this.WaitTime--;
					if(this.WaitTime <= 0){
					int amount = Math.min(this.TransferCap, Math.min(this.power, ((TileEntity_Mechanical_Smelter_Advanced) te).maxpower - ((TileEntity_Mechanical_Smelter_Advanced) te).power));
					this.power -= amount;
					((TileEntity_Mechanical_Smelter_Advanced) te).power += amount;
					this.WaitTime = 30;
				}
			}
		}
	}
}
