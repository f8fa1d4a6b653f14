// Stand-in for Forge (Minecraft 1.8): where a mod registers its blocks, items, tile entities, recipes, smelting, fuels and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry
{
    /** A world generator with its weight (lower weights run first). */
    public static final class WeightedGenerator
    {
        public final IWorldGenerator generator;
        public final int weight;

        WeightedGenerator(IWorldGenerator generator, int weight)
        {
            this.generator = generator;
            this.weight = weight;
        }
    }

    private static final List<WeightedGenerator> worldGenerators = new ArrayList<WeightedGenerator>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    // ---- blocks and items ----

    /** Registers a block as "activemodid:name" together with its ItemBlock; returns the block. */
    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers a block with an ItemBlock of the given class (made through its (Block) constructor); null for none. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        Bootstrap.func_151354_b();
        ResourceLocation key = qualify(name);
        GameData.registerBlock(block, key);
        if (itemClass != null)
        {
            ItemBlock item;
            try
            {
                item = itemClass.getConstructor(Block.class).newInstance(block);
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Could not make the ItemBlock of " + key, e);
            }
            GameData.registerItem(item, key);
        }
        return block;
    }

    /** Registers an item as "activemodid:name"; returns the item. */
    public static Item registerItem(Item item, String name)
    {
        Bootstrap.func_151354_b();
        GameData.registerItem(item, qualify(name));
        return item;
    }

    private static ResourceLocation qualify(String name)
    {
        if (name.indexOf(':') >= 0)
        {
            return new ResourceLocation(name);
        }
        return new ResourceLocation(Loader.instance().activeModId(), name);
    }

    // ---- tile entities ----

    /** Ties a tile entity class to the id it is saved under. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    // ---- crafting and smelting ----

    /** A shaped recipe (see CraftingManager.func_92103_a). */
    public static void addRecipe(ItemStack output, Object... params)
    {
        addShapedRecipe(output, params);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params)
    {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    // ---- fuel ----

    public static void registerFuelHandler(IFuelHandler handler)
    {
        fuelHandlers.add(handler);
    }

    /** The burn time the fuel handlers give a stack: the largest of their answers (0 if none). */
    public static int getFuelValue(ItemStack stack)
    {
        int best = 0;
        if (stack == null) return best;
        for (IFuelHandler handler : fuelHandlers)
        {
            best = Math.max(best, handler.getBurnTime(stack));
        }
        return best;
    }

    /** The registered fuel handlers, in order. */
    public static List<IFuelHandler> getFuelHandlers()
    {
        return Collections.unmodifiableList(fuelHandlers);
    }

    // ---- world generation ----

    /** Adds a world generator; lower weights run first, equal weights in the order registered. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        if (generator == null)
        {
            throw new NullPointerException("registerWorldGenerator: null generator");
        }
        WeightedGenerator entry = new WeightedGenerator(generator, weight);
        int at = worldGenerators.size();
        while (at > 0 && worldGenerators.get(at - 1).weight > weight)
        {
            --at;
        }
        worldGenerators.add(at, entry);
    }

    /** The world generators in the order they run. */
    public static List<WeightedGenerator> getWorldGenerators()
    {
        return Collections.unmodifiableList(worldGenerators);
    }

    /**
     * Runs every world generator, in order, for a new chunk, as the game does after making a
     * chunk. Each generator gets a Random seeded afresh from the world seed and the chunk
     * coordinates, so a chunk always generates the same way.
     */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        long worldSeed = world.func_72905_C();
        Random seeds = new Random(worldSeed);
        long xFactor = seeds.nextLong() | 1L;
        long zFactor = seeds.nextLong() | 1L;
        long chunkSeed = (chunkX * xFactor + chunkZ * zFactor) ^ worldSeed;
        Random random = new Random();
        for (WeightedGenerator entry : new ArrayList<WeightedGenerator>(worldGenerators))
        {
            random.setSeed(chunkSeed);
            entry.generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
