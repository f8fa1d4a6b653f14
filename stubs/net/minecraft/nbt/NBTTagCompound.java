// Stand-in for Minecraft 1.8: a compound NBT tag (type 10), named tags of any type; numeric getters read any numeric tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value)
    {
        this.tagMap.put(key, value);
    }

    /** setByte */
    public void func_74774_a(String key, byte value)
    {
        this.tagMap.put(key, new NBTTagByte(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value)
    {
        this.tagMap.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        this.tagMap.put(key, new NBTTagInt(value));
    }

    /** setString */
    public void func_74778_a(String key, String value)
    {
        this.tagMap.put(key, new NBTTagString(value));
    }

    /** getTagId: the type id of the tag under a key, 0 when absent. */
    public byte func_150299_b(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** hasKey of a type; type 99 accepts any numeric tag (ids 1 to 6). */
    public boolean func_150297_b(String key, int type)
    {
        int id = this.func_150299_b(key);
        if (id == type) return true;
        if (type != 99) return false;
        return id >= 1 && id <= 6;
    }

    private NBTBase.NBTPrimitive number(String key)
    {
        return this.func_150297_b(key, 99) ? (NBTBase.NBTPrimitive) this.tagMap.get(key) : null;
    }

    /** getByte */
    public byte func_74771_c(String key)
    {
        NBTBase.NBTPrimitive tag = this.number(key);
        return tag == null ? 0 : tag.func_150290_f();
    }

    /** getShort */
    public short func_74765_d(String key)
    {
        NBTBase.NBTPrimitive tag = this.number(key);
        return tag == null ? 0 : tag.func_150289_e();
    }

    /** getInteger */
    public int func_74762_e(String key)
    {
        NBTBase.NBTPrimitive tag = this.number(key);
        return tag == null ? 0 : tag.func_150287_d();
    }

    /** getString: the text of a string tag, or "". */
    public String func_74779_i(String key)
    {
        return this.func_150297_b(key, 8) ? this.tagMap.get(key).func_150285_a_() : "";
    }

    /** getCompoundTag: the compound under a key, or a new empty one. */
    public NBTTagCompound func_74775_l(String key)
    {
        return this.func_150297_b(key, 10) ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
    }

    /** getTagList: the list under a key if its entries have the given type (or it is empty), else a new empty one. */
    public NBTTagList func_150295_c(String key, int type)
    {
        if (this.func_150299_b(key) != 9) return new NBTTagList();
        NBTTagList list = (NBTTagList) this.tagMap.get(key);
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
        {
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
        {
            if (!first) sb.append(',');
            first = false;
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && this.tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ this.tagMap.hashCode();
    }
}
