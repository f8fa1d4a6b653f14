// Stand-in for Minecraft 1.8: a list NBT tag (type 9) whose entries all share one type, set by the first entry.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /** appendTag: adds a tag; one of another type than the list's entries is refused (ignored). */
    public void func_74742_a(NBTBase tag)
    {
        if (tag == null) throw new IllegalArgumentException("Invalid null NBT tag");
        if (this.tagType == 0)
        {
            this.tagType = tag.func_74732_a();
        }
        else if (this.tagType != tag.func_74732_a())
        {
            System.err.println("NBTTagList: adding a tag of type " + tag.func_74732_a() + " to a list of type " + this.tagType + " is refused");
            return;
        }
        this.tagList.add(tag);
    }

    /** set: replaces the entry at an index (same type only). */
    public void func_150304_a(int index, NBTBase tag)
    {
        if (index < 0 || index >= this.tagList.size()) return;
        if (this.tagType != 0 && this.tagType != tag.func_74732_a()) return;
        this.tagList.set(index, tag);
    }

    /** removeTag: removes and returns the entry at an index. */
    public NBTBase func_74744_a(int index)
    {
        return this.tagList.remove(index);
    }

    /** getCompoundTagAt: the compound at an index, or a new empty one. */
    public NBTTagCompound func_150305_b(int index)
    {
        if (index >= 0 && index < this.tagList.size())
        {
            NBTBase tag = this.tagList.get(index);
            if (tag.func_74732_a() == 10) return (NBTTagCompound) tag;
        }
        return new NBTTagCompound();
    }

    /** getIntArrayAt */
    public int[] func_150306_c(int index)
    {
        if (index >= 0 && index < this.tagList.size() && this.tagList.get(index).func_74732_a() == 11)
        {
            return ((NBTTagIntArray) this.tagList.get(index)).func_150302_c();
        }
        return new int[0];
    }

    /** getDoubleAt */
    public double func_150309_d(int index)
    {
        if (index >= 0 && index < this.tagList.size() && this.tagList.get(index).func_74732_a() == 6)
        {
            return ((NBTTagDouble) this.tagList.get(index)).func_150286_g();
        }
        return 0.0D;
    }

    /** getFloatAt */
    public float func_150308_e(int index)
    {
        if (index >= 0 && index < this.tagList.size() && this.tagList.get(index).func_74732_a() == 5)
        {
            return ((NBTTagFloat) this.tagList.get(index)).func_150288_h();
        }
        return 0.0F;
    }

    /** getStringTagAt: the text of the entry at an index ("" when out of range). */
    public String func_150307_f(int index)
    {
        if (index < 0 || index >= this.tagList.size()) return "";
        NBTBase tag = this.tagList.get(index);
        return tag.func_74732_a() == 8 ? tag.func_150285_a_() : tag.toString();
    }

    /** get: the entry at an index, or an empty compound. */
    public NBTBase func_179238_g(int index)
    {
        return index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : new NBTTagCompound();
    }

    /** tagCount */
    public int func_74745_c()
    {
        return this.tagList.size();
    }

    /** getTagType: the type id of the entries (0 while empty). */
    public int func_150303_d()
    {
        return this.tagType;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte) 9;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase tag : this.tagList)
        {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean func_82582_d()
    {
        return this.tagList.isEmpty();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.tagList.size(); ++i)
        {
            if (i > 0) sb.append(',');
            sb.append(i).append(':').append(this.tagList.get(i));
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean equals(Object other)
    {
        if (!super.equals(other)) return false;
        NBTTagList that = (NBTTagList) other;
        return this.tagType == that.tagType && this.tagList.equals(that.tagList);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ this.tagList.hashCode();
    }
}
