// Stand-in for Minecraft 1.8: renders nothing; only hands out the item model mesher.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem
{
    private final ItemModelMesher field_175059_m = new ItemModelMesher();

    /** getItemModelMesher */
    public ItemModelMesher func_175037_a()
    {
        return this.field_175059_m;
    }
}
