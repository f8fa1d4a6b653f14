// Stand-in for Minecraft 1.8: keeps which model each item (and metadata) was given, so a test or the loader can read it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    /** One call of register. */
    public static class Registration
    {
        public final Item item;
        public final int meta;
        public final ModelResourceLocation location;

        public Registration(Item item, int meta, ModelResourceLocation location)
        {
            this.item = item;
            this.meta = meta;
            this.location = location;
        }

        @Override
        public String toString()
        {
            return this.item + "@" + this.meta + " -> " + this.location;
        }
    }

    /** Every registration, in order. */
    public final List<Registration> registrations = new ArrayList<Registration>();

    /** register: gives the item with this metadata its model. */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        this.registrations.add(new Registration(item, meta, location));
    }

    /** The model last registered for the item and metadata, or null. */
    public ModelResourceLocation getRegisteredLocation(Item item, int meta)
    {
        for (int i = this.registrations.size() - 1; i >= 0; --i)
        {
            Registration r = this.registrations.get(i);

            if (r.item == item && r.meta == meta)
            {
                return r.location;
            }
        }

        return null;
    }
}
