/*
 * Drives the machines inside a fresh world for each test: each test places a block, reads its tile
 * entity as a sided inventory, fills slots directly, and advances the world by whole ticks.
 * Results are read back through the slot getters and the numbered fields. The tests rely on one
 * Electrified_Fuel being drawn per tick and adding 100 power. For example, ten ticks with plenty
 * of fuel put 1000 power into a grinder or fuel cell. Later sections cover saving and reloading
 * through NBT, the fuel cap, which faces open which slots for automation, and the waiting, reset
 * and drain rules of progress.
 */
package pellanor.randommachines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import pellanor.randommachines.init.Block_List;
import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.recipes.GrinderRecipes;

/**
 * The machines at work in a server world: placed as blocks, filled through their inventories and
 * run by game ticks. Fields: 0 power, 1 maxpower, 2 cook time, 3 total cook time (fueler: 0 burn
 * time left); fuel cells 0 power, 1 maxpower.
 */
public class MachineTest
{
    /**
     * Replaced before every test by newWorld, so blocks and ticks never carry over from one test
     * to the next.
     */
    private World world;
    /**
     * JUnit creates a new instance for each test, so this starts at 0 every time and the first
     * machine sits at x 10.
     */
    private int nextX;

    @BeforeClass
    public static void startServer() throws Exception
    {
        Loader.start(Side.SERVER);
    }

    @Before
    public void newWorld()
    {
        this.world = new World(0, false);
    }

    /**
     * Sets the block's default state and then reads back the tile entity the block created there.
     * A block without one, or with one of another type, gives null or a ClassCastException.
     */
    private ISidedInventory place(Block block, BlockPos pos)
    {
        this.world.func_175656_a(pos, block.func_176223_P());
        return (ISidedInventory) this.world.func_175625_s(pos);
    }

    /** A machine on its own, far from the others. */
    private ISidedInventory machine(Block block)
    {
        // Ten blocks apart, so machines in one test never sit next to each other and cannot pass
        // power between them the way a fuel cell does to its neighbour.
        this.nextX += 10;
        return place(block, new BlockPos(this.nextX, 64, 0));
    }

    private void tick(int n)
    {
        for (int i = 0; i < n; i++)
        {
            // One call is one game tick for every tile entity in the world.
            this.world.func_72835_b();
        }
    }

    private static ItemStack stack(Item item, int count)
    {
        return new ItemStack(item, count);
    }

    private static ItemStack stack(Block block, int count)
    {
        return new ItemStack(block, count);
    }

    private static ItemStack fuel(int count)
    {
        return stack(Item_List.Electrified_Fuel, count);
    }

    private static void assertStack(Item item, int count, ItemStack actual)
    {
        assertNotNull("expected " + count + " of " + item, actual);
        assertSame(item, actual.func_77973_b());
        assertEquals(count, actual.field_77994_a);
    }

    private static NBTTagCompound save(ISidedInventory te)
    {
        // Writes the tile entity to a fresh compound; the tests turn that compound back into a new
        // object with TileEntity.func_145827_c.
        NBTTagCompound nbt = new NBTTagCompound();
        ((TileEntity) te).func_145841_b(nbt);
        return nbt;
    }

    // ---- each machine's job ----

    @Test
    public void basicGrinderTurnsCopperOreIntoTwoDustAfter150Ticks()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 1));
        grinder.func_70299_a(1, fuel(2));
        // At 149 ticks the output slot is still empty. The 150th tick finishes the item, turning
        // one ore into two dust and emptying the input slot.
        tick(149);
        assertNull(grinder.func_70301_a(2));
        tick(1);
        assertStack(Item_List.Copper_Dust, 2, grinder.func_70301_a(2));
        assertNull(grinder.func_70301_a(0));
    }

    @Test
    public void inputWithoutRecipeMakesNothingAndNoProgress()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Blocks.field_150346_d, 1));
        grinder.func_70299_a(1, fuel(1));
        tick(200);
        assertNull(grinder.func_70301_a(2));
        assertEquals(1, grinder.func_70301_a(0).field_77994_a);
        // Progress stays 0 and the power stays 100: the one fuel item was taken in, but none of it
        // was spent without a recipe.
        assertEquals(0, grinder.func_174887_a_(2));
        assertEquals("no power spent", 100, grinder.func_174887_a_(0));
    }

    @Test
    public void smelterOfEachTierSmeltsCopperOreToAnIngot()
    {
        for (Block tier : new Block[] {Block_List.Mechanical_Smelter_Basic, Block_List.Mechanical_Smelter_Intermediate, Block_List.Mechanical_Smelter_Advanced})
        {
            ISidedInventory smelter = machine(tier);
            smelter.func_70299_a(0, stack(Block_List.Copper_Ore, 1));
            smelter.func_70299_a(1, fuel(2));
            // Reads the total cook time, field 3, before ticking, so each tier is given exactly as
            // many ticks as it needs.
            tick(smelter.func_174887_a_(3));
            assertStack(Item_List.Copper_Ingot, 1, smelter.func_70301_a(2));
            assertNull(smelter.func_70301_a(0));
        }
    }

    @Test
    public void fuelerBurnsCoalToTurnRedstoneIntoElectrifiedFuel()
    {
        ISidedInventory fueler = machine(Block_List.Electrofied_Fueler);
        // Gets the same slot-0 item as the first fueler but no burnable item, so it acts as the
        // control case: nothing made and its input kept.
        ISidedInventory unfuelled = machine(Block_List.Electrofied_Fueler);
        fueler.func_70299_a(0, stack(Items.field_151137_ax, 1));
        fueler.func_70299_a(1, stack(Items.field_151044_h, 1));
        unfuelled.func_70299_a(0, stack(Items.field_151137_ax, 1));
        tick(200);
        assertStack(Item_List.Electrified_Fuel, 1, fueler.func_70301_a(2));
        assertNull("redstone used", fueler.func_70301_a(0));
        assertNull("coal burnt", fueler.func_70301_a(1));
        assertNull(unfuelled.func_70301_a(2));
        assertEquals(1, unfuelled.func_70301_a(0).field_77994_a);
    }

    @Test
    public void electricInfuserMakesTheThreeAlloysInTurn()
    {
        ISidedInventory infuser = machine(Block_List.Electric_Infuser);
        infuser.func_70299_a(0, stack(Item_List.Titanium_Ingot, 1));
        infuser.func_70299_a(1, fuel(4));
        for (Item alloy : new Item[] {Item_List.Titanium_Alloy_Basic, Item_List.Titanium_Alloy_Intermediate, Item_List.Titanium_Alloy_Advanced})
        {
            tick(100);
            // Removes the output so the slot is empty again. A leftover alloy would be a different
            // item in the output next round, and the machine would wait instead of producing.
            ItemStack out = infuser.func_70304_b(2);
            assertStack(alloy, 1, out);
            assertNull(infuser.func_70301_a(0));
            // Putting each alloy back as input moves it up one tier, basic to intermediate to
            // advanced, all from one titanium ingot.
            infuser.func_70299_a(0, out);
        }
    }

    @Test
    public void basicFuelCellPassesPowerToTheGrinderBesideIt()
    {
        BlockPos at = new BlockPos(0, 64, 0);
        ISidedInventory cell = place(Block_List.FuelCell_Basic, at);
        // The grinder sits on the position next to the cell, so the cell sees it as a neighbour.
        ISidedInventory grinder = place(Block_List.Grinder_Basic, at.func_177974_f());
        cell.func_70299_a(0, fuel(10));
        tick(29);
        assertEquals(0, grinder.func_174887_a_(0));
        tick(1);
        // The cell took in all ten fuel, 1000 power, and passes nothing until tick 30, when 250
        // moves across at once.
        assertEquals(250, grinder.func_174887_a_(0));
        assertEquals(1000 - 250, cell.func_174887_a_(0));
    }

    @Test
    public void machineSavedAndLoadedKeepsSlotsPowerAndProgress()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 3));
        grinder.func_70299_a(1, fuel(20));
        grinder.func_70299_a(2, stack(Item_List.Copper_Dust, 4));
        tick(10);
        ISidedInventory loaded = (ISidedInventory) TileEntity.func_145827_c(save(grinder));
        assertSame(grinder.getClass(), loaded.getClass());
        for (int slot = 0; slot < 3; slot++)
        {
            assertStack(grinder.func_70301_a(slot).func_77973_b(), grinder.func_70301_a(slot).field_77994_a, loaded.func_70301_a(slot));
        }
        // Ten ticks take in ten fuel, 1000 power. The first tick of work is free and ticks 2 to 10
        // cost 9, giving 991.
        assertEquals(991, loaded.func_174887_a_(0));
        for (int field = 1; field < 4; field++)
        {
            assertEquals(grinder.func_174887_a_(field), loaded.func_174887_a_(field));
        }
        assertEquals(10, loaded.func_174887_a_(2));

        // the advanced machines hold more power than a short does
        ISidedInventory advanced = machine(Block_List.Grinder_Advanced);
        // 40000 is above 32767, the largest short, so this fails if the power is stored in a type
        // that cannot hold it.
        advanced.func_174885_b(0, 40000);
        assertEquals(40000, ((ISidedInventory) TileEntity.func_145827_c(save(advanced))).func_174887_a_(0));
    }

    @Test
    public void fuelCellSavedAndLoadedKeepsItsPowerAndFuel()
    {
        for (Block tier : new Block[] {Block_List.FuelCell_Basic, Block_List.FuelCell_Intermediate, Block_List.FuelCell_Advanced})
        {
            ISidedInventory cell = machine(tier);
            cell.func_70299_a(0, fuel(10));
            tick(3);
            ISidedInventory loaded = (ISidedInventory) TileEntity.func_145827_c(save(cell));
            assertSame(cell.getClass(), loaded.getClass());
            // Three ticks draw three fuel, 300 power, which leaves seven of the ten in the slot.
            assertEquals(300, loaded.func_174887_a_(0));
            assertEquals(cell.func_174887_a_(1), loaded.func_174887_a_(1));
            assertStack(Item_List.Electrified_Fuel, 7, loaded.func_70301_a(0));
        }
    }

    @Test
    public void fuelCellSendsNoMorePowerThanItHolds()
    {
        for (Block tier : new Block[] {Block_List.FuelCell_Basic, Block_List.FuelCell_Intermediate, Block_List.FuelCell_Advanced})
        {
            ISidedInventory cell = machine(tier);
            BlockPos next = ((TileEntity) cell).func_174877_v().func_177974_f();
            ISidedInventory grinder = place(Block_List.Grinder_Basic, next);
            // Gives the cell only 1 power, so the transfer at tick 30 must move just that 1
            // instead of the usual 250.
            cell.func_174885_b(0, 1);
            tick(30);
            assertEquals(tier.func_149739_a(), 1, grinder.func_174887_a_(0));
            assertEquals(0, cell.func_174887_a_(0));
        }
    }

    @Test
    public void machineMarksItsChunkChangedWhenAnItemIsDone()
    {
        for (Block tier : new Block[] {Block_List.Grinder_Basic, Block_List.Grinder_Intermediate, Block_List.Grinder_Advanced,
            Block_List.Mechanical_Smelter_Basic, Block_List.Mechanical_Smelter_Intermediate, Block_List.Mechanical_Smelter_Advanced, Block_List.Electric_Infuser})
        {
            ISidedInventory m = machine(tier);
            m.func_70299_a(0, tier == Block_List.Electric_Infuser ? stack(Item_List.Titanium_Ingot, 1) : stack(Block_List.Copper_Ore, 1));
            m.func_70299_a(1, fuel(2));
            tick(2);
            // Clearing after two ticks means only changes from the later ticks, including the
            // finished item, are counted.
            this.world.modifiedChunks.clear();
            tick(m.func_174887_a_(3) - 2);
            assertNotNull(m.func_70301_a(2));
            // Chunk coordinates are block coordinates shifted right by 4. For example, a machine
            // at x 70 is in chunk 4, recorded as BlockPos(4, 0, 0).
            assertTrue(tier.func_149739_a(), this.world.modifiedChunks.contains(new BlockPos(this.nextX >> 4, 0, 0)));
        }
    }

    // ---- fuel intake stops at the cap ----

    @Test
    public void cookingMachineStopsTakingFuelAtItsCap()
    {
        for (Block tier : new Block[] {Block_List.Mechanical_Smelter_Basic, Block_List.Mechanical_Smelter_Advanced, Block_List.Grinder_Advanced})
        {
            ISidedInventory m = machine(tier);
            m.func_70299_a(0, stack(Block_List.Copper_Ore, 64));
            m.func_70299_a(1, fuel(64));
            int max = m.func_174887_a_(1);
            // Starts 550 below the cap, so after five fuel items the power is 50 below it. The
            // bound below lets at most one more item of 100 overshoot the cap, by up to 99.
            m.func_174885_b(0, max - 550);
            for (int i = 0; i < 64; i++)
            {
                tick(1);
                assertTrue(tier.func_149739_a() + " power " + m.func_174887_a_(0), m.func_174887_a_(0) <= max + 99);
            }
            // Fuel must remain in the slot, showing that intake stopped at the cap instead of
            // draining all 64.
            assertNotNull("fuel left over", m.func_70301_a(1));
        }
    }

    // ---- automation: which faces open which slots, and what each slot takes ----

    @Test
    public void facesOpenInputAboveOutputAndFuelBelowAndFuelOnTheSides()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        assertArrayEquals(new int[] {0}, grinder.func_180463_a(EnumFacing.UP));
        // From below, the output slot 2 is offered before the fuel slot 1.
        assertArrayEquals(new int[] {2, 1}, grinder.func_180463_a(EnumFacing.DOWN));
        for (EnumFacing side : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST})
        {
            assertArrayEquals(new int[] {1}, grinder.func_180463_a(side));
        }
    }

    @Test
    public void automationPutsInOnlyWhatEachSlotTakes()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        // Nothing may be inserted into the output slot, from any face.
        assertFalse(grinder.func_180462_a(2, stack(Item_List.Copper_Dust, 1), EnumFacing.DOWN));
        assertTrue(grinder.func_180462_a(1, fuel(1), EnumFacing.NORTH));
        // The fuel slot accepts this item as well as Electrified_Fuel, and 723 lets the same item
        // out again from below.
        assertTrue(grinder.func_180462_a(1, stack(Items.field_151133_ar, 1), EnumFacing.NORTH));
        assertFalse(grinder.func_180462_a(1, stack(Items.field_151044_h, 1), EnumFacing.NORTH));
        assertFalse(grinder.func_180462_a(1, stack(Block_List.Copper_Ore, 1), EnumFacing.NORTH));
        assertTrue(grinder.func_180462_a(0, stack(Block_List.Copper_Ore, 1), EnumFacing.UP));
        // Input insertion does not check for a recipe; a block with no grinder recipe is accepted
        // too, as the test at 519 relies on.
        assertTrue(grinder.func_180462_a(0, stack(Blocks.field_150346_d, 1), EnumFacing.UP));

        // the fueler burns furnace fuel instead
        ISidedInventory fueler = machine(Block_List.Electrofied_Fueler);
        // The fueler reverses the fuel-slot rule: the item a grinder refuses at 706 is accepted,
        // and its slot-0 item is refused.
        assertTrue(fueler.func_180462_a(1, stack(Items.field_151044_h, 1), EnumFacing.NORTH));
        assertFalse(fueler.func_180462_a(1, stack(Items.field_151137_ax, 1), EnumFacing.NORTH));
        assertFalse(fueler.func_180462_a(2, stack(Items.field_151137_ax, 1), EnumFacing.DOWN));
    }

    @Test
    public void fromBelowTheFuelSlotGivesUpOnlyBuckets()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        // Fuel stays in the fuel slot, while the items at 723 and 724 may be pulled out. The
        // output slot always gives up its contents.
        assertFalse(grinder.func_180461_b(1, fuel(1), EnumFacing.DOWN));
        assertTrue(grinder.func_180461_b(1, stack(Items.field_151133_ar, 1), EnumFacing.DOWN));
        assertTrue(grinder.func_180461_b(1, stack(Items.field_151131_as, 1), EnumFacing.DOWN));
        assertTrue(grinder.func_180461_b(2, stack(Item_List.Copper_Dust, 1), EnumFacing.DOWN));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void grinderWaitsWhileItsOutputIsFullOrHoldsAnotherItem()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 1));
        grinder.func_70299_a(1, fuel(3));
        grinder.func_70299_a(2, stack(Item_List.Copper_Dust, 63));
        tick(5);
        // 63 in the output plus the 2 dust a grind makes would exceed 64, so progress never
        // starts.
        assertEquals("63 + 2 does not fit", 0, grinder.func_174887_a_(2));
        grinder.func_70299_a(2, stack(Item_List.Tin_Dust, 1));
        tick(5);
        assertEquals("another item in the output", 0, grinder.func_174887_a_(2));
        assertEquals(1, grinder.func_70301_a(0).field_77994_a);
        // 62 plus 2 is exactly 64, so the grind finishes and fills the stack.
        grinder.func_70299_a(2, stack(Item_List.Copper_Dust, 62));
        tick(150);
        assertStack(Item_List.Copper_Dust, 64, grinder.func_70301_a(2));
    }

    @Test
    public void toppingUpTheInputKeepsProgressAndAnotherItemRestartsIt()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 1));
        grinder.func_70299_a(1, fuel(2));
        tick(10);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 5));
        // Refilling with more of the same item keeps the 10 ticks of progress. A different item
        // resets progress to 0 at once, without any further tick.
        assertEquals(10, grinder.func_174887_a_(2));
        grinder.func_70299_a(0, stack(Block_List.Tin_Ore, 1));
        assertEquals(0, grinder.func_174887_a_(2));
    }

    @Test
    public void progressDrainsByTwoPerTickWhenPowerRunsOut()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 1));
        grinder.func_70299_a(1, fuel(1));
        tick(100);
        assertEquals(100, grinder.func_174887_a_(2));
        tick(1);
        // Once power runs out, progress drops by 2 each tick, so 100 reaches 0 after 50 ticks and
        // the input item is kept.
        assertEquals(98, grinder.func_174887_a_(2));
        tick(49);
        assertEquals(0, grinder.func_174887_a_(2));
        assertNull(grinder.func_70301_a(2));
        assertEquals(1, grinder.func_70301_a(0).field_77994_a);
    }

    @Test
    public void oneItemCostsOnePowerForEachTickAfterTheFirst()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 1));
        grinder.func_70299_a(1, fuel(2));
        tick(160);
        // Two fuel give 200 power and one 150-tick grind costs 149. In the last 10 ticks the input
        // is empty, so nothing more is spent.
        assertEquals(200 - 149, grinder.func_174887_a_(0));
    }

    @Test
    public void outputGrowsByTheRecipeCountWithoutChangingTheRecipe()
    {
        ISidedInventory grinder = machine(Block_List.Grinder_Basic);
        grinder.func_70299_a(0, stack(Block_List.Copper_Ore, 2));
        grinder.func_70299_a(1, fuel(4));
        tick(300);
        assertStack(Item_List.Copper_Dust, 4, grinder.func_70301_a(2));
        // After two grinds the output holds 4, yet the recipe still gives 2, so adding to the
        // output must not change the recipe's own stack.
        assertEquals(2, GrinderRecipes.instance().getGrindingResult(stack(Block_List.Copper_Ore, 1)).field_77994_a);
    }
}
