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
        return 9;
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
