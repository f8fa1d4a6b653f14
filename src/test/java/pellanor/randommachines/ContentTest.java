/*
 * Checks the mod's static content against the game registries once the server side has started:
 * crafting and smelting results, ore dictionary names, gem drops, tool and armour stats, and
 * furnace burn times. Every test builds its inputs with stack, sends grids through craft, and
 * compares results with assertStack by item identity and count. Metadata is never compared. The
 * tests share the registries that start fills once for the whole class, so no test depends on
 * another's order. They only read that state, apart from the drop test, which builds its own
 * world.
 */
package pellanor.randommachines;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import pellanor.randommachines.init.Block_List;
import pellanor.randommachines.init.Item_List;

/** Recipes, smelting, ore names, drops, tools, armour and fuel of the mod as a dedicated server starts it. */
public class ContentTest
{
    /**
     * Runs once before all tests in the class, so every test reads the same registered recipes,
     * items and ore names.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.SERVER);
    }

    /**
     * Turns a grid cell into a stack: null stays null, an ItemStack passes through unchanged, and
     * a Block or Item becomes a stack of one. Any other type fails the Item cast with a
     * ClassCastException.
     */
    private static ItemStack stack(Object o)
    {
        return o == null ? null : o instanceof ItemStack ? (ItemStack) o : o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
    }

    /** The result of crafting the 3x3 grid (row by row; Item, Block, ItemStack or null). */
    private static ItemStack craft(Object... cells)
    {
        // Cells fill the array row by row, so index 4 is the centre and index 0 the top-left.
        // Passing fewer than nine cells throws an ArrayIndexOutOfBoundsException.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; ++i) grid[i] = stack(cells[i]);
        // A null result means no recipe matched the grid; the negative tests rely on this.
        return CraftingManager.func_77594_a().func_82787_a(grid);
    }

    private static void assertStack(Object item, int count, ItemStack actual)
    {
        assertNotNull("nothing, wanted " + item, actual);
        // Compares items by identity, so a Block argument is first turned into its item form by
        // stack. Metadata is not checked, which means two variants of one item would pass as
        // equal.
        assertSame(stack(item).func_77973_b(), actual.func_77973_b());
        assertEquals(actual.toString(), count, actual.field_77994_a);
    }

    @Test
    public void craftingMakesMachinesCogsRodsBlocksToolsAndNuggets()
    {
        // The same iron and cog appear in all four corners and both sides, so a grinder recipe
        // that swapped them would fail here.
        Item iron = Items.field_151042_j, cog = Item_List.Iron_Cog, alloy = Item_List.Titanium_Alloy_Basic, rod = Item_List.Stone_Rod;
        assertStack(Block_List.Grinder_Basic, 1, craft(iron, cog, iron, alloy, Block_List.Machine_Housing, alloy, iron, cog, iron));
        assertStack(Item_List.Stone_Cog, 2, craft(null, rod, null, rod, Item_List.Wooden_Cog, rod, null, rod, null));
        Block cobble = Blocks.field_150347_e;
        // Two cobble stacked in the left column must give four rods; the other seven cells are
        // empty.
        assertStack(rod, 4, craft(cobble, null, null, cobble, null, null, null, null, null));
        Item ingot = Item_List.Copper_Ingot;
        // Nine ingots make one block, while one ingot alone in the centre, tested at 258, gives
        // nine nuggets. The two tests together pin the conversion at nine in both directions.
        assertStack(Block_List.Copper_Block, 1, craft(ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot));
        Item diamond = Items.field_151045_i;
        // The top row holds three different items and the middle column two diamonds below it; the
        // rest stays empty.
        assertStack(Item_List.Diamond_Multitool, 1, craft(Items.field_151056_x, Items.field_151046_w, Items.field_151047_v,
            null, diamond, null, null, diamond, null));
        assertStack(Item_List.Copper_Nugget, 9, craft(null, null, null, null, ingot, null, null, null, null));
        // A single item in the top-left cell is enough for flour.
        assertStack(Item_List.Flour, 1, craft(Items.field_151015_O, null, null, null, null, null, null, null, null));
    }

    @Test
    public void craftingWantsTheRightTierAndVariant()
    {
        // Each null assertion below changes one ingredient of a recipe that the previous test
        // accepted, so it isolates exactly which ingredient the recipe insists on.
        Item iron = Items.field_151042_j, cog = Item_List.Iron_Cog, rod = Item_List.Stone_Rod, ingot = Item_List.Copper_Ingot;
        // a cog needs the cog of the tier below, a machine its own tier's alloy
        assertNull(craft(null, rod, null, rod, Items.field_151055_y, rod, null, rod, null));
        Item alloy = Item_List.Titanium_Alloy_Intermediate;
        // The basic grinder's grid with the intermediate alloy swapped in must be rejected.
        assertNull(craft(iron, cog, iron, alloy, Block_List.Machine_Housing, alloy, iron, cog, iron));
        // eight ingots are neither a block nor nuggets
        assertNull(craft(ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot, null));
        // the housing takes oak planks (metadata 0) only
        Item glass = Item.func_150898_a(Blocks.field_150359_w);
        ItemStack oak = new ItemStack(Blocks.field_150344_f, 1, 0), birch = new ItemStack(Blocks.field_150344_f, 1, 2);
        // Oak planks make two housings. The same shape with birch, metadata 2, must give nothing.
        assertStack(Block_List.Machine_Housing, 2, craft(oak, iron, oak, iron, glass, iron, oak, iron, oak));
        assertNull(craft(birch, iron, birch, iron, glass, iron, birch, iron, birch));
    }

    @Test
    public void smeltingTurnsOreAndDustToOneIngotGravelToConcreteFlourToBread()
    {
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        // Ore and dust of the same metal both smelt to exactly one ingot, so grinding first is
        // what gains extra metal.
        assertStack(Item_List.Copper_Ingot, 1, furnace.func_151395_a(new ItemStack(Block_List.Copper_Ore)));
        assertStack(Item_List.Copper_Ingot, 1, furnace.func_151395_a(new ItemStack(Item_List.Copper_Dust)));
        assertStack(Item_List.Titanium_Ingot, 1, furnace.func_151395_a(new ItemStack(Item_List.Titanium_Dust)));
        assertStack(Block_List.Concrete, 1, furnace.func_151395_a(new ItemStack(Blocks.field_150351_n)));
        assertStack(Items.field_151025_P, 1, furnace.func_151395_a(new ItemStack(Item_List.Flour)));
    }

    @Test
    public void oreDictionaryNamesResolveToTheModsItemsAndBlocks()
    {
        String[] names = OreDictionary.getOreNames();
        // Expects exactly 31 names in the whole dictionary. Adding or removing any ore-dictionary
        // registration means changing this number.
        assertEquals(31, names.length);
        for (String name : names)
        {
            // "ingotCopper" names Copper_Ingot, "oreTin" Tin_Ore, ...; "gemRuby" names Ruby
            int cut = 0;
            while (Character.isLowerCase(name.charAt(cut))) ++cut;
            String kind = name.substring(0, cut), material = name.substring(cut);
            // Builds the registry path as material, underscore, then kind with a capital first
            // letter, so "oreTin" becomes "Tin_Ore". The "gem" kind instead maps to the bare
            // material, for example "Ruby".
            String path = kind.equals("gem") ? material : material + "_" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            List<ItemStack> ores = OreDictionary.getOres(name);
            // Each name must carry exactly one stack; registering a second item under the same
            // name fails here.
            assertEquals(name, 1, ores.size());
            assertEquals(name, "randommachines:" + path, Item.field_150901_e.func_177774_c(ores.get(0).func_77973_b()).toString());
        }
    }

    @Test
    public void gemOresDropTheirGemWithFortuneAddingZeroToFortune()
    {
        World world = new World(0, false);
        BlockPos pos = new BlockPos(0, 10, 0);
        Block[] ores = {Block_List.Ruby_Ore, Block_List.Sapphire_Ore, Block_List.Topaz_Ore};
        Item[] gems = {Item_List.Ruby, Item_List.Sapphire, Item_List.Topaz};
        for (int i = 0; i < ores.length; ++i)
        {
            world.func_175656_a(pos, ores[i].func_176223_P());
            IBlockState state = world.func_180495_p(pos);
            int min = Integer.MAX_VALUE, max = 0;
            // Each ore gets a fixed seed, so the 200 draws and the min and max they yield are the
            // same on every run.
            world.field_73012_v = new Random(i);
            for (int n = 0; n < 200; ++n)
            {
                // Fortune 3 must yield between one and four gems over the 200 draws, and both ends
                // must actually occur. The call is repeated at 327 with fortune 0, which must give
                // exactly one gem every time.
                List<ItemStack> drops = ores[i].getDrops(world, pos, state, 3);
                for (ItemStack drop : drops) assertSame(gems[i], drop.func_77973_b());
                min = Math.min(min, drops.size());
                max = Math.max(max, drops.size());
                assertEquals(1, ores[i].getDrops(world, pos, state, 0).size());
            }
            assertEquals(ores[i] + " fewest", 1, min);
            assertEquals(ores[i] + " most", 4, max);
        }
        // a metal ore drops itself, to be smelted or ground
        world.func_175656_a(pos, Block_List.Copper_Ore.func_176223_P());
        // Even with fortune 3, a metal ore gives exactly one of itself.
        List<ItemStack> drops = Block_List.Copper_Ore.getDrops(world, pos, world.func_180495_p(pos), 3);
        assertEquals(1, drops.size());
        assertStack(Block_List.Copper_Ore, 1, drops.get(0));
    }

    @Test
    public void toolsHarvestAndLastAsTheirMaterial()
    {
        Item[] multitools = {Item_List.Wood_Multitool, Item_List.Stone_Multitool, Item_List.Iron_Multitool, Item_List.Gold_Multitool,
            Item_List.Diamond_Multitool, Item_List.Ruby_Multitool, Item_List.Emerald_Multitool};
        for (Item item : multitools)
        {
            Item.ToolMaterial material = ((ItemTool) item).func_150913_i();
            for (String tool : new String[] {"pickaxe", "axe", "shovel"})
            {
                // The harvest level of every multitool must equal its tool material's level for
                // pickaxe, axe and shovel alike, so no tool class lags behind.
                assertEquals(item + " " + tool, material.func_77996_d(), item.getHarvestLevel(new ItemStack(item), tool));
            }
            // Durability comes straight from the material, so a multitool lasts as long as a plain
            // tool of that material.
            assertEquals(item.toString(), material.func_77997_a(), item.func_77612_l());
        }
        ItemStack diamond = new ItemStack(Item_List.Diamond_Multitool);
        assertEquals(3, Item_List.Diamond_Multitool.getHarvestLevel(diamond, "pickaxe"));
        assertEquals(1561, Item_List.Diamond_Multitool.func_77612_l());
        // the multitools are fast on the mod's own blocks too
        assertEquals(8.0F, Item_List.Diamond_Multitool.func_150893_a(diamond, Block_List.Ruby_Ore), 0.0F);

        assertEquals(Item_List.RubyToolMaterial.func_77996_d(), Item_List.Ruby_Pickaxe.getHarvestLevel(new ItemStack(Item_List.Ruby_Pickaxe), "pickaxe"));
        for (Item item : new Item[] {Item_List.Ruby_Sword, Item_List.Ruby_Pickaxe, Item_List.Ruby_Axe, Item_List.Ruby_Shovel, Item_List.Ruby_Hoe,
            Item_List.Emerald_Sword, Item_List.Emerald_Pickaxe, Item_List.Emerald_Axe, Item_List.Emerald_Shovel, Item_List.Emerald_Hoe})
        {
            // All ten ruby and emerald tools share a durability of 850.
            assertEquals(item.toString(), 850, item.func_77612_l());
        }
    }

    @Test
    public void armourSitsInItsSlotAndNamesAnExistingTexture()
    {
        Item[][] sets = {{Item_List.Ruby_Helmet, Item_List.Ruby_Chestplate, Item_List.Ruby_Leggings, Item_List.Ruby_Boots},
            {Item_List.Emerald_Helmet, Item_List.Emerald_Chestplate, Item_List.Emerald_Leggings, Item_List.Emerald_Boots}};
        String[] names = {"Ruby_Armor", "Emerald_Armor"};
        for (int set = 0; set < sets.length; ++set)
        {
            for (int slot = 0; slot < 4; ++slot)
            {
                Item piece = sets[set][slot];
                // The armour type field must equal the slot index: helmet 0, chestplate 1,
                // leggings 2, boots 3.
                assertEquals(piece.toString(), slot, ((ItemArmor) piece).field_77881_a);
                String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
                // Only leggings (slot 2) use the layer 2 texture; the other three pieces use layer
                // 1.
                assertEquals("randommachines:textures/armor/" + names[set] + "_layer_" + (slot == 2 ? 2 : 1) + ".png", texture);
                // Strips the "randommachines:" domain and looks the rest up under
                // /assets/randommachines/ on the classpath, so a texture named but not shipped
                // fails here.
                assertNotNull(texture, ContentTest.class.getResource("/assets/randommachines/" + texture.substring("randommachines:".length())));
            }
        }
    }

    @Test
    public void woodenCogsAndElectrifiedFuelBurnOnlyThemselves()
    {
        // Wooden cogs burn for 400 ticks and electrified fuel for 1600 in a vanilla furnace.
        assertEquals(400, TileEntityFurnace.func_145952_a(new ItemStack(Item_List.Wooden_Cog)));
        assertEquals(1600, TileEntityFurnace.func_145952_a(new ItemStack(Item_List.Electrified_Fuel)));
        IFuelHandler handler = (IFuelHandler) Item_List.Electrified_Fuel;
        // The fuel item's own handler returns 0 for wooden cogs, even a stack of 64, and returns 0
        // for null. So the 400 ticks at 389 do not come from this handler.
        assertEquals(0, handler.getBurnTime(new ItemStack(Item_List.Wooden_Cog, 64)));
        assertEquals(0, handler.getBurnTime(null));
    }
}
