// Stand-in for Forge (Minecraft 1.8): loads one @Mod class the way Forge does (proxy, pre-init, init, post-init) and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Loader
{
    public static final String DEFAULT_MOD_CLASS = "pellanor.randommachines.main.RandomMachines";

    private static final Loader INSTANCE = new Loader();

    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private ModContainer active;
    private Side loadedSide;

    public static Loader instance()
    {
        return INSTANCE;
    }

    /**
     * Runs the game's loading of the mod: args[0] is "client" (default) or "server", args[1] the
     * @Mod class (default pellanor.randommachines.main.RandomMachines). Prints one summary.
     */
    public static void main(String[] args) throws Exception
    {
        Side side = Side.CLIENT;
        if (args.length > 0 && !args[0].trim().isEmpty())
        {
            String s = args[0].trim().toLowerCase();
            if (s.equals("server") || s.equals("dedicated_server"))
            {
                side = Side.SERVER;
            }
            else if (!s.equals("client"))
            {
                throw new IllegalArgumentException("Usage: Loader [client|server] [mod class]; not " + args[0]);
            }
        }
        String modClass = args.length > 1 ? args[1] : DEFAULT_MOD_CLASS;
        Object mod = start(modClass, side);
        System.out.print(INSTANCE.summary(INSTANCE.getModContainer(mod)));
    }

    /** Loads the default mod class on a side; see start(String, Side). */
    public static Object start(Side side) throws Exception
    {
        return start(DEFAULT_MOD_CLASS, side);
    }

    /**
     * Loads a mod as Forge would on that side and returns its object: registers the vanilla
     * content, creates the @Mod class, fills its @SidedProxy fields, then calls
     * its @Mod.EventHandler methods for pre-init, init and post-init with its mod id active (so
     * what it registers is named "modid:..."). The game's registries are static, so a second call
     * for the same class and side returns the same object, and any other second call is refused.
     */
    public static synchronized Object start(String modClassName, Side side) throws Exception
    {
        if (INSTANCE.loadedSide != null && INSTANCE.loadedSide != side)
        {
            throw new IllegalStateException("Already loaded as " + INSTANCE.loadedSide + "; one side per JVM");
        }
        for (ModContainer container : INSTANCE.mods)
        {
            if (container.getMod().getClass().getName().equals(modClassName))
            {
                return container.getMod();
            }
        }
        INSTANCE.loadedSide = side;
        FMLCommonHandler.instance().setSide(side);
        Bootstrap.func_151354_b();

        Class<?> modClass = Class.forName(modClassName, false, Loader.class.getClassLoader());
        Mod annotation = modClass.getAnnotation(Mod.class);
        if (annotation == null)
        {
            throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
        }
        String modId = annotation.modid();
        ModContainer pending = new ModContainer(modId, annotation.name(), annotation.version(), null);
        INSTANCE.active = pending;
        try
        {
            // Construction: class initialisation (static fields) and the object, with the mod id active.
            Object mod = modClass.getDeclaredConstructor().newInstance();
            ModContainer container = new ModContainer(modId, annotation.name(), annotation.version(), mod);
            INSTANCE.mods.add(container);
            INSTANCE.active = container;
            injectFields(modClass, mod, side);

            fire(mod, new FMLPreInitializationEvent());
            fire(mod, new FMLInitializationEvent());
            fire(mod, new FMLPostInitializationEvent());
            return mod;
        }
        finally
        {
            INSTANCE.active = null;
        }
    }

    /** Fills static @SidedProxy fields with the side's class. */
    private static void injectFields(Class<?> modClass, Object mod, Side side) throws Exception
    {
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                String className = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                Object value = Class.forName(className, true, Loader.class.getClassLoader()).getDeclaredConstructor().newInstance();
                field.setAccessible(true);
                field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, value);
            }
        }
    }

    /** Calls every @Mod.EventHandler method whose one parameter is this event's type. */
    private static void fire(Object mod, FMLStateEvent event) throws Exception
    {
        for (Method method : mod.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                && method.getParameterTypes()[0] == event.getClass())
            {
                method.setAccessible(true);
                try
                {
                    method.invoke(mod, event);
                }
                catch (java.lang.reflect.InvocationTargetException e)
                {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) throw (Exception) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw e;
                }
            }
        }
    }

    /** The id of the mod whose loading is running now, "minecraft" outside of it. */
    public String activeModId()
    {
        return this.active == null ? "minecraft" : this.active.getModId();
    }

    /** The container of a mod, given its object or its mod id; null if it is not loaded. */
    public ModContainer getModContainer(Object modOrId)
    {
        for (ModContainer container : this.mods)
        {
            if (container.getMod() == modOrId || container.getModId().equals(modOrId))
            {
                return container;
            }
        }
        return null;
    }

    /** A report of what a mod registered (everything named "modid:...", and the recipes, fuels, ores and generators). */
    public String summary(ModContainer container)
    {
        String modId = container.getModId();
        StringBuilder out = new StringBuilder();
        out.append("=== ").append(container.getName()).append(' ').append(container.getVersion())
            .append(" [").append(modId).append("] loaded on the ").append(this.loadedSide).append(" side ===\n");

        List<String> blocks = new ArrayList<String>();
        for (ResourceLocation key : Block.field_149771_c.func_148742_b())
        {
            if (modId.equals(key.func_110624_b())) blocks.add(key.toString());
        }
        section(out, "Blocks", blocks);

        List<String> items = new ArrayList<String>();
        int itemBlocks = 0;
        for (ResourceLocation key : Item.field_150901_e.func_148742_b())
        {
            if (!modId.equals(key.func_110624_b())) continue;
            if (Item.field_150901_e.func_82594_a(key) instanceof ItemBlock)
            {
                ++itemBlocks;
            }
            else
            {
                items.add(key.toString());
            }
        }
        section(out, "Items", items);
        out.append("ItemBlocks (one per block, under the block's name): ").append(itemBlocks).append('\n');

        List<String> tiles = new ArrayList<String>();
        for (Map.Entry<String, Class<? extends TileEntity>> e : TileEntity.getIdMap().entrySet())
        {
            tiles.add(e.getKey() + " = " + e.getValue().getName());
        }
        section(out, "Tile entities", tiles);

        List<String> generators = new ArrayList<String>();
        for (GameRegistry.WeightedGenerator g : GameRegistry.getWorldGenerators())
        {
            generators.add(g.generator.getClass().getName() + " (weight " + g.weight + ")");
        }
        section(out, "World generators", generators);

        List<String> recipes = new ArrayList<String>();
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            recipes.add(recipe.toString());
        }
        section(out, "Crafting recipes", recipes);

        List<String> smelting = new ArrayList<String>();
        for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
        {
            smelting.add(e.getKey() + " -> " + e.getValue());
        }
        section(out, "Smelting recipes", smelting);

        List<String> fuels = new ArrayList<String>();
        for (IFuelHandler handler : GameRegistry.getFuelHandlers())
        {
            fuels.add(handler.getClass().getName());
        }
        section(out, "Fuel handlers", fuels);

        Map<String, String> ores = new TreeMap<String, String>();
        for (String name : OreDictionary.getOreNames())
        {
            ores.put(name, OreDictionary.getOres(name).toString());
        }
        List<String> oreLines = new ArrayList<String>();
        for (Map.Entry<String, String> e : ores.entrySet())
        {
            oreLines.add(e.getKey() + " = " + e.getValue());
        }
        section(out, "Ore dictionary names", oreLines);

        if (this.loadedSide == Side.CLIENT)
        {
            section(out, "Item models", ClientModels.list());
        }
        else
        {
            out.append("Item models: none (a dedicated server has no client)\n");
        }

        IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(modId);
        out.append("GUI handler: ").append(gui == null ? "none" : gui.getClass().getName()).append('\n');
        return out.toString();
    }

    private static void section(StringBuilder out, String title, List<String> lines)
    {
        out.append(title).append(": ").append(lines.size()).append('\n');
        for (String line : lines)
        {
            out.append("  ").append(line).append('\n');
        }
    }

    /** Reads the client's item models; only loaded on the client, so a server never touches client classes. */
    private static final class ClientModels
    {
        static List<String> list()
        {
            List<String> lines = new ArrayList<String>();
            for (net.minecraft.client.renderer.ItemModelMesher.Registration r
                : net.minecraft.client.Minecraft.func_71410_x().func_175599_af().func_175037_a().registrations)
            {
                lines.add(r.toString());
            }
            return lines;
        }
    }
}
