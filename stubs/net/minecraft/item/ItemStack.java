// Stand-in for Minecraft 1.8: a stack of items (item, count, metadata and an optional NBT tag).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack
{
    /** stackSize */
    public int field_77994_a;
    /** item */
    private Item field_151002_e;
    /** itemDamage: the metadata or damage */
    private int field_77991_e;
    /** stackTagCompound */
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int amount)
    {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta)
    {
        this(Item.func_150898_a(block), amount, meta);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int amount)
    {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta)
    {
        this.field_151002_e = item;
        this.field_77994_a = amount;
        this.field_77991_e = meta < 0 ? 0 : meta;
    }

    private ItemStack()
    {
    }

    /** loadItemStackFromNBT: the stack written by func_77955_b, or null when its item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(nbt);
        return stack.field_151002_e != null ? stack : null;
    }

    /** writeToNBT: "id" (registry name), "Count" (byte), "Damage" (short) and "tag" when present. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        ResourceLocation name = Item.field_150901_e.func_177774_c(this.field_151002_e);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.field_77991_e);
        if (this.field_77990_d != null)
        {
            nbt.func_74782_a("tag", this.field_77990_d);
        }
        return nbt;
    }

    /** readFromNBT */
    public void func_77963_c(NBTTagCompound nbt)
    {
        if (nbt.func_150297_b("id", 8))
        {
            this.field_151002_e = Item.func_111206_d(nbt.func_74779_i("id"));
        }
        else
        {
            this.field_151002_e = Item.func_150899_d(nbt.func_74765_d("id"));
        }
        this.field_77994_a = nbt.func_74771_c("Count");
        this.field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
        this.field_77990_d = nbt.func_150297_b("tag", 10) ? nbt.func_74775_l("tag") : null;
    }

    /** getItem */
    public Item func_77973_b()
    {
        return this.field_151002_e;
    }

    /** getMetadata */
    public int func_77960_j()
    {
        return this.field_77991_e;
    }

    /** getMaxStackSize */
    public int func_77976_d()
    {
        return this.field_151002_e.getItemStackLimit(this);
    }

    /** copy: a new stack with the same item, count, metadata and a copy of the tag. */
    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null)
        {
            copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        }
        return copy;
    }

    /** splitStack: takes amount off this stack (which may reach 0 or below) and returns it as a new stack. */
    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = new ItemStack(this.field_151002_e, amount, this.field_77991_e);
        if (this.field_77990_d != null)
        {
            split.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        }
        this.field_77994_a -= amount;
        return split;
    }

    /** isItemEqual: same item and metadata (count and tag not compared). */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        if (a.field_77990_d == null) return b.field_77990_d == null;
        return a.field_77990_d.equals(b.field_77990_d);
    }

    /** getUnlocalizedName */
    public String func_77977_a()
    {
        return this.field_151002_e.func_77667_c(this);
    }

    @Override
    public String toString()
    {
        return this.field_77994_a + "x" + (this.field_151002_e == null ? "null" : this.field_151002_e.func_77667_c(this)) + "@" + this.field_77991_e;
    }
}
