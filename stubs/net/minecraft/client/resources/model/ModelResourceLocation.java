// Stand-in for Minecraft 1.8: names a model: "domain:path" plus a variant such as "inventory".
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String name, String variant)
    {
        super(domainOf(name), pathOf(name));
        // An empty variant stays empty in this stub, unlike Minecraft, which also turns an empty
        // variant into "normal".
        this.variant = variant == null ? "normal" : variant.toLowerCase();
    }

    private static String domainOf(String name)
    {
        int colon = name.indexOf(':');
        return colon > 0 ? name.substring(0, colon) : "minecraft";
    }

    private static String pathOf(String name)
    {
        int colon = name.indexOf(':');
        return colon >= 0 ? name.substring(colon + 1) : name;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && super.equals(other)
                && this.variant.equals(((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + this.variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + this.variant;
    }
}
