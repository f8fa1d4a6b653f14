/*
 * Grinds items using stored power. Slot 0 holds the input, slot 1 takes Electrified_Fuel that is
 * burned for 100 power per item, and slot 2 collects results from GrinderRecipes. Each tick
 * func_73660_a refuels, drains one power while grinding, and on the server moves cookTime toward
 * totalCookTime; when the two meet it calls smeltItem, and canSmelt guards both the progress and
 * the output. power and maxpower are public so that power sources such as the fuel cell can add to
 * them directly. All four progress values are exposed by field id for the container.
 */
package pellanor.randommachines.tileentity;

import pellanor.randommachines.containers.Container_Grinder_Advanced;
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

public class TileEntity_Grinder_Advanced extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory {
          /**
           * The top face feeds slot 0, the side faces slot 1, and the bottom reaches output slot 2
           * first and then slot 1.
           */
          private static final int[] slotsTop = new int[] {0};
          private static final int[] slotsBottom = new int[] {2, 1};
          private static final int[] slotsSides = new int[] {1};
          /**
           * Slot 0 is input, slot 1 is fuel and slot 2 is output; a null entry means the slot is
           * empty.
           */
          private ItemStack[] Itemstack = new ItemStack[3];
          /**
           * Ticks needed per ground item, copied into totalCookTime whenever progress restarts.
           */
          private int ProductionSpeed = 50;
          public int power;
          public int maxpower = 50000;
          /**
           * cookTime counts ticks toward totalCookTime, and both are saved as shorts.
           */
          private int cookTime;  
          private int totalCookTime;
          private String furnaceCustomName;

          public int func_70302_i_(){
              return this.Itemstack.length;
          }
          public ItemStack func_70301_a(int index){
              return this.Itemstack[index];
          }
          /**
           * Same removal rule as a plain slot: with 5 held and count 8, all 5 are removed; with 10
           * held and count 4, it returns 4 and leaves 6.
           */
          public ItemStack func_70298_a(int index, int count){
              if (this.Itemstack[index] != null){
                  if (this.Itemstack[index].field_77994_a <= count){
                      ItemStack itemstack = this.Itemstack[index];
                      this.Itemstack[index] = null;
                      return itemstack;
                  }else{
                      ItemStack itemstack = this.Itemstack[index].func_77979_a(count);

                      if (this.Itemstack[index].field_77994_a == 0){
                          this.Itemstack[index] = null;
                      }
                      return itemstack;
                  }
              }else{
                  return null;
              }
          }
          public ItemStack func_70304_b(int index){
              if (this.Itemstack[index] != null){
                  ItemStack itemstack = this.Itemstack[index];
                  this.Itemstack[index] = null;
                  return itemstack;
              }else{
                  return null;
              }
          }
          /**
           * Putting a stack in slot 0 restarts progress unless sameStack holds, meaning both
           * comparisons against the previous stack passed.
           */
          public void func_70299_a(int index, ItemStack stack){
              // Compared before the overwrite. A null stack never counts as sameStack, so clearing
              // slot 0 also restarts progress.
              boolean sameStack = stack != null && stack.func_77969_a(this.Itemstack[index]) && ItemStack.func_77970_a(stack, this.Itemstack[index]);
              this.Itemstack[index] = stack;
              // Oversized stacks are clamped to func_70297_j_, so 70 becomes 64.
              if (stack != null && stack.field_77994_a > this.func_70297_j_()){
                  stack.field_77994_a = this.func_70297_j_();
              }
              // Only slot 0 changes progress; putting stacks in the fuel or output slots leaves
              // cookTime alone.
              if(index == 0 && !sameStack){
                  this.totalCookTime = this.ProductionSpeed;
                  this.cookTime = 0;
                  this.func_70296_d();
              }
          }
          public String func_70005_c_(){
              return this.func_145818_k_() ? this.furnaceCustomName : "container.grinder";
          }
          public boolean func_145818_k_(){
              return this.furnaceCustomName != null && this.furnaceCustomName.length() > 0;
          }
          /**
           * Sets the name that func_70005_c_ returns. A null or empty name falls back to
           * "container.grinder".
           */
          public void setCustomInventoryName(String name){
              this.furnaceCustomName = name;
          }
          public void func_145839_a(NBTTagCompound compound){
              super.func_145839_a(compound);
              NBTTagList items = compound.func_150295_c("Items", 10);
              // The array is rebuilt at its current length, so any slot missing from the saved
              // list stays empty, and out-of-range Slot bytes are skipped.
              this.Itemstack = new ItemStack[this.func_70302_i_()];
              for (int i = 0; i < items.func_74745_c(); ++i){
                  NBTTagCompound itemCompound = items.func_150305_b(i);
                  byte slot = itemCompound.func_74771_c("Slot");
                  if (slot >= 0 && slot < this.Itemstack.length){
                      this.Itemstack[slot] = ItemStack.func_77949_a(itemCompound);
                  }
              }
              power = compound.func_74762_e("Power");
              // Read back as shorts to match the casts in func_145841_b.
              cookTime = compound.func_74765_d("CookTime");
              totalCookTime = compound.func_74765_d("CookTimeTotal");
              maxpower = compound.func_74762_e("maxPower");
              if (compound.func_150297_b("CustomName", 8)){
                  this.furnaceCustomName = compound.func_74779_i("CustomName");
              }
          }
          public void func_145841_b(NBTTagCompound compound){
              super.func_145841_b(compound);
              compound.func_74768_a("Power", this.power);
              compound.func_74768_a("maxPower", this.maxpower);
              // The casts keep progress values up to 32767 intact; ProductionSpeed is 50, well
              // within that.
              compound.func_74777_a("CookTime", (short)this.cookTime);
              compound.func_74777_a("CookTimeTotal", (short)this.totalCookTime);
              NBTTagList items = new NBTTagList();
              // Only non-empty slots are written, each tagged with its index.
              for (int i = 0; i < this.Itemstack.length; ++i){
                  if (this.Itemstack[i] != null){
                      NBTTagCompound itemCompound = new NBTTagCompound();
                      itemCompound.func_74774_a("Slot", (byte)i);
                      this.Itemstack[i].func_77955_b(itemCompound);
                      items.func_74742_a(itemCompound);
                  }
              }
              compound.func_74782_a("Items", items);
              if (this.func_145818_k_()){
                  compound.func_74778_a("CustomName", this.furnaceCustomName);
              }
          }
          public int func_70297_j_(){
              return 64;
          }
          public boolean hasPower(){
              return this.power > 0;
          }
          public boolean isGrinding(){
              return this.cookTime > 0;
          }
          /**
           * Same test as hasPower(), but through field id 0 of the given inventory; it exists only
           * on the client.
           */
          @SideOnly(Side.CLIENT)
          public static boolean hasPower(IInventory inventory){
              return inventory.func_174887_a_(0) > 0;
          }
          /**
           * Order matters: refuel on the server, then drain power if grinding (on both sides), then
           * run progress logic on the server only.
           */
          public void func_73660_a(){
              // Snapshot compared after the server logic to catch power crossing zero in either
              // direction.
              boolean hadPower = this.hasPower();
              boolean changed = false;
                      // Refuelling checks only that power is below maxpower, so the fuel slot
                      // empties one item per tick until that holds.
                      if(this.Itemstack[1] != null){
                              Item item = this.Itemstack[1].func_77973_b();

                              // Refuels while power is below maxpower, adding 100 per item
                              // consumed.
                              if (!this.field_145850_b.field_72995_K && item == Item_List.Electrified_Fuel && this.power < this.maxpower){
                            this.Itemstack[1].field_77994_a--;

                            if (this.Itemstack[1].field_77994_a <= 0)
                            {
                                this.Itemstack[1] = null;
                            }

                            this.power = this.power + 100;
                        }
                    }
                            // Runs on both sides, so client and server copies each lose one power
                            // per tick while cookTime is above 0.
                            if(isGrinding() && this.hasPower()){
                                    this.power--;
                            }
                    if (!this.field_145850_b.field_72995_K){
                            // Three cases follow. The first is unpowered with an empty input or
                            // fuel slot; the second is powered with a valid recipe; anything else
                            // drops progress to zero.
                            if(!this.hasPower() && (this.Itemstack[1] == null || this.Itemstack[0] == null)){
                                    if (!this.hasPower() && this.isGrinding())
                                    {
                                        // Progress decays by 2 per tick, clamped to
                                        // 0..totalCookTime: 7 becomes 5, and 1 becomes 0.
                                        this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
                                    }
                                }else if(this.hasPower() && this.canSmelt()){
                                    // One tick of progress; with totalCookTime at 50, the item
                                    // completes on the 50th such tick.
                                    ++this.cookTime;
                                    // This needs exact equality, so totalCookTime must stay above
                                    // cookTime. Both func_70299_a on slot 0 and each finished item
                                    // set it to ProductionSpeed.
                                    if (this.cookTime == this.totalCookTime){
                                        this.cookTime = 0;
                                        this.totalCookTime = this.ProductionSpeed;
                                        this.smeltItem();
                                        changed = true;
                                    }
                                }else{
                                    // Reached when powered with no recipe or no output room, or
                                    // when unpowered while both slots hold stacks.
                                    this.cookTime = 0;
                                }
                                // Marks the tile changed when power crosses zero, even if no item
                                // finished this tick.
                                if (hadPower != this.hasPower()){
                                    changed = true;
                                }
                            }
                            if (changed){
                                this.func_70296_d();
                            }
                    }
          private boolean canSmelt(){
              if (this.Itemstack[0] == null){
                  return false;
              }else{
                  // An input with no recipe can never be ground, whatever the power level.
                  ItemStack itemstack = GrinderRecipes.instance().getGrindingResult(this.Itemstack[0]);
                  if(itemstack == null){
                          return false;
                      }
                      if(this.Itemstack[2] == null){
                          return true;
                      }
                      // The output must match the recipe result under func_77969_a; otherwise
                      // nothing more fits.
                      if(!this.Itemstack[2].func_77969_a(itemstack)){
                          return false;
                      }
                      int result = this.Itemstack[2].field_77994_a + itemstack.field_77994_a;
                      // The sum must fit both 64 and the output's own limit: 62 held plus a result
                      // of 2 gives 64, which is allowed, while 63 plus 2 gives 65, which is
                      // refused.
                      return result <= this.func_70297_j_() && result <= this.Itemstack[2].func_77976_d();
                  }
             }
          public void smeltItem(){
                      // Rechecks canSmelt and hasPower, so a direct call with no power or no room
                      // does nothing.
                      if (this.canSmelt() && this.hasPower()){
                              ItemStack itemstack = GrinderRecipes.instance().getGrindingResult(this.Itemstack[0]);
                              // An empty output takes func_77946_l of the result, and a matching
                              // output grows by the result's size.
                              if (this.Itemstack[2] == null){
                                  this.Itemstack[2] = itemstack.func_77946_l();
                              }else if (this.Itemstack[2].func_77973_b() == itemstack.func_77973_b()){
                                  this.Itemstack[2].field_77994_a += itemstack.field_77994_a;
                              }
                              // Special case: when slot 0 holds a particular block item with
                              // damage 1 and slot 1 holds Items.field_151133_ar, slot 1 is
                              // replaced by a new Items.field_151131_as stack.
                              if (this.Itemstack[0].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && this.Itemstack[0].func_77960_j() == 1 && this.Itemstack[1] != null && this.Itemstack[1].func_77973_b() == Items.field_151133_ar){
                                  this.Itemstack[1] = new ItemStack(Items.field_151131_as);
                              }
                              // Uses up one input per ground item and clears the slot at zero.
                              this.Itemstack[0].field_77994_a--;
                              if (this.Itemstack[0].field_77994_a <= 0){
                                  this.Itemstack[0] = null;
                              }
                  }
              }
          public static boolean isItemFuel(ItemStack stack){
              Item item = stack.func_77973_b();
              if(item == Item_List.Electrified_Fuel){
                return true;
              }else{
                return false;
            }
        }
          public boolean func_70300_a(EntityPlayer player){
              return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
          }
          public void func_174889_b(EntityPlayer player){}
          public void func_174886_c(EntityPlayer player){}
          public boolean func_94041_b(int index, ItemStack stack){
              // Slot 2 refuses all insertion, and slot 0 takes anything because recipes are
              // checked only by canSmelt. Slot 1 takes Electrified_Fuel or whatever
              // SlotFurnaceFuel.func_178173_c_ accepts.
              return index == 2 ? false : (index != 1 ? true : isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
          }
          public int[] func_180463_a(EnumFacing side){
              return side == EnumFacing.DOWN ? TileEntity_Grinder_Advanced.slotsBottom : (side == EnumFacing.UP ? TileEntity_Grinder_Advanced.slotsTop : TileEntity_Grinder_Advanced.slotsSides);
          }
          public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction){
              // Face insertion follows func_94041_b, so the side faces deliver only fuel-slot
              // items.
              return this.func_94041_b(index, itemStackIn);
          }
          public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction){
              // From below, slot 1 gives up only Items.field_151131_as or Items.field_151133_ar.
              // Every other slot and face pair allows extraction.
              if (direction == EnumFacing.DOWN && index == 1){
                  Item item = stack.func_77973_b();
                  if (item != Items.field_151131_as && item != Items.field_151133_ar){
                      return false;
                  }
              }
              return true;
          }
          public String func_174875_k(){
              return "RandomMachines:GrinderAdvanced";
          }
          public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn){
              return new Container_Grinder_Advanced(playerInventory, this);
          }
          /**
           * Field ids 0 to 3 map to power, maxpower, cookTime and totalCookTime, and other ids
           * read as 0.
           */
          public int func_174887_a_(int id){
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
          public void func_174885_b(int id, int value){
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
                      break;
              }
          }

          /**
           * Matches the four field ids handled by func_174887_a_ and func_174885_b.
           */
          public int func_174890_g(){
              return 4;
          }
          public void func_174888_l(){
              // Empties all three slots; power and progress are left unchanged.
              for (int i = 0; i < this.Itemstack.length; ++i){
                  this.Itemstack[i] = null;
              }
          }
}
