// Stand-in for Minecraft 1.8: binding a texture only checks that its file is on the class path and remembers it.
package net.minecraft.client.renderer.texture;

import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** The location bound last by any texture manager (there is one drawing context). */
    private static ResourceLocation lastBound;

    /**
     * bindTexture: finds assets/&lt;domain&gt;/&lt;path&gt; on the class path and keeps the location as the
     * bound texture. Throws IllegalStateException when the file is not there.
     */
    public void func_110577_a(ResourceLocation location)
    {
        String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL url = loader == null ? null : loader.getResource(file);

        if (url == null)
        {
            url = TextureManager.class.getClassLoader().getResource(file);
        }

        if (url == null)
        {
            throw new IllegalStateException("Texture not found on the class path: " + file + " (for " + location + ")");
        }

        lastBound = location;
    }

    /** The texture bound last, for whatever draws next; null before any bind. */
    public static ResourceLocation currentTexture()
    {
        return lastBound;
    }
}
