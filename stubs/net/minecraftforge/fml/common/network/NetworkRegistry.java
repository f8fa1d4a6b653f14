// Stand-in for Forge (Minecraft 1.8): keeps each mod's GUI handler, found by the mod's object or its mod id.
package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<Object, IGuiHandler> byMod = new IdentityHashMap<Object, IGuiHandler>();
    private final Map<String, IGuiHandler> byModId = new LinkedHashMap<String, IGuiHandler>();

    /** Registers the GUI handler of a mod (its @Mod object). */
    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        String modId = modIdOf(mod);
        if (modId == null)
        {
            throw new IllegalArgumentException("registerGuiHandler: " + mod + " is not a mod object");
        }
        this.byMod.put(mod, handler);
        this.byModId.put(modId, handler);
    }

    /** The GUI handler of a mod, given its object, its mod id or its @Mod class; null if none. */
    public IGuiHandler getGuiHandler(Object modOrId)
    {
        if (modOrId == null) return null;
        IGuiHandler handler = this.byMod.get(modOrId);
        if (handler != null) return handler;
        if (modOrId instanceof String) return this.byModId.get(modOrId);
        String modId = modIdOf(modOrId);
        return modId == null ? null : this.byModId.get(modId);
    }

    private static String modIdOf(Object mod)
    {
        Class<?> cl = mod instanceof Class ? (Class<?>) mod : mod.getClass();
        Mod annotation = cl.getAnnotation(Mod.class);
        if (annotation != null) return annotation.modid();
        ModContainer container = Loader.instance().getModContainer(mod);
        return container == null ? null : container.getModId();
    }
}
