// Stand-in for Minecraft 1.8: a "domain:path" name; the domain is "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation
{
    protected final String field_110626_a;
    protected final String field_110625_b;

    /** For subclasses: parts[0] is the domain (may be null or empty), parts[1] the path. */
    protected ResourceLocation(int unused, String... parts)
    {
        this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase();
        this.field_110625_b = parts[1];
    }

    public ResourceLocation(String name)
    {
        this(0, split(name));
    }

    public ResourceLocation(String domain, String path)
    {
        this(0, domain, path);
    }

    /** Splits "domain:path" at its first colon; a name without one is a path in "minecraft". */
    protected static String[] split(String name)
    {
        int colon = name.indexOf(':');
        return colon < 0 ? new String[] { "minecraft", name } : new String[] { name.substring(0, colon), name.substring(colon + 1) };
    }

    public String func_110623_a()
    {
        return this.field_110625_b;
    }

    public String func_110624_b()
    {
        return this.field_110626_a;
    }

    @Override
    public String toString()
    {
        return this.field_110626_a + ":" + this.field_110625_b;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ResourceLocation)) return false;
        ResourceLocation that = (ResourceLocation) other;
        return this.field_110626_a.equals(that.field_110626_a) && this.field_110625_b.equals(that.field_110625_b);
    }

    @Override
    public int hashCode()
    {
        return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
    }
}
