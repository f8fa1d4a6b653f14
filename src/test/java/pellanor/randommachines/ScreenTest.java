package pellanor.randommachines;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import pellanor.randommachines.containers.*;
import pellanor.randommachines.gui.*;
import pellanor.randommachines.init.Block_List;
import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.main.Reference;

/** The machines' containers and screens: opening, drawing, shift-clicking and listener sync. */
public class ScreenTest
{
    /** One machine: its block, the GUI id it opens, its container and screen classes, its title, its bar's full height and whether it has an arrow. */
    static final class M
    {
        final Block block; final int id; final Class<?> container, screen; final String title; final int bar; final boolean arrow;

        M(Block block, int id, Class<?> container, Class<?> screen, String title, int bar, boolean arrow)
        {
            this.block = block; this.id = id; this.container = container; this.screen = screen;
            this.title = title; this.bar = bar; this.arrow = arrow;
        }
    }

    static List<M> machines = new ArrayList<M>();
    World w;
    EntityPlayer p;

    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.CLIENT);
        machines.add(new M(Block_List.Mechanical_Smelter_Basic, 1, Container_Mechanical_Smelter_Basic.class, Gui_Mechanical_Smelter_Basic.class, "Basic Smelter", 54, true));
        machines.add(new M(Block_List.Grinder_Basic, 2, Container_Grinder_Basic.class, Gui_Grinder_Basic.class, "Basic Grinder", 54, true));
        machines.add(new M(Block_List.Grinder_Intermediate, 3, Container_Grinder_Intermediate.class, Gui_Grinder_Intermediate.class, "Intermediate Grinder", 54, true));
        machines.add(new M(Block_List.Grinder_Advanced, 4, Container_Grinder_Advanced.class, Gui_Grinder_Advanced.class, "Advanced Grinder", 54, true));
        machines.add(new M(Block_List.Mechanical_Smelter_Intermediate, 5, Container_Mechanical_Smelter_Intermediate.class, Gui_Mechanical_Smelter_Intermediate.class, "Intermediate Smelter", 54, true));
        machines.add(new M(Block_List.Mechanical_Smelter_Advanced, 6, Container_Mechanical_Smelter_Advanced.class, Gui_Mechanical_Smelter_Advanced.class, "Advanced Smelter", 54, true));
        machines.add(new M(Block_List.Electrofied_Fueler, 7, Container_Electrified_Fueler.class, Gui_Electrofied_Fueler.class, "Electrofied Fueler", 53, true));
        machines.add(new M(Block_List.Electric_Infuser, 8, Container_Electric_Infuser.class, Gui_Electric_Infuser.class, "Electric Infuser", 54, true));
        machines.add(new M(Block_List.FuelCell_Basic, 9, Container_FuelCell_Basic.class, Gui_FuelCell_Basic.class, "Basic Fuel Cell", 54, false));
        machines.add(new M(Block_List.FuelCell_Intermediate, 10, Container_FuelCell_Intermediate.class, Gui_FuelCell_Intermediate.class, "Intermediate Fuel Cell", 54, false));
        machines.add(new M(Block_List.FuelCell_Advanced, 11, Container_FuelCell_Advanced.class, Gui_FuelCell_Advanced.class, "Advanced Fuel Cell", 54, false));
    }

    @Before
    public void world()
    {
        w = new World(0, false);
        p = new EntityPlayer(w, "Steve");
    }

    static BlockPos at(int i)
    {
        return new BlockPos(i * 3, 64, 0);
    }

    static M machine(Block block)
    {
        for (M m : machines) if (m.block == block) return m;
        throw new AssertionError(block);
    }

    /** Places the machine, puts the player beside it and right-clicks it; returns the player's open container. */
    Container open(M m, BlockPos pos)
    {
        w.func_175656_a(pos, m.block.func_176223_P());
        p.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 2.5);
        assertTrue(m.block.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        return p.field_71070_bA;
    }

    IInventory inv(BlockPos pos)
    {
        return (IInventory) w.func_175625_s(pos);
    }

    static GuiContainer screen()
    {
        return (GuiContainer) Minecraft.func_71410_x().field_71462_r;
    }

    /** The rectangles drawn from the texture's corner (u, v); v -1 for any. */
    static List<Gui.DrawnRect> rects(GuiContainer s, int u, int v)
    {
        List<Gui.DrawnRect> found = new ArrayList<Gui.DrawnRect>();
        for (Gui.DrawnRect r : s.drawnRects) if (r.u == u && (v < 0 || r.v == v)) found.add(r);
        return found;
    }

    static Gui.DrawnRect one(GuiContainer s, int u, int v)
    {
        List<Gui.DrawnRect> found = rects(s, u, v);
        assertEquals(s.drawnRects.toString(), 1, found.size());
        return found.get(0);
    }

    static void assertStack(ItemStack stack, Item item, int size)
    {
        assertNotNull(stack);
        assertSame(item, stack.func_77973_b());
        assertEquals(size, stack.field_77994_a);
    }

    static int x(BlockPos pos) { return pos.func_177958_n(); }
    static int y(BlockPos pos) { return pos.func_177956_o(); }
    static int z(BlockPos pos) { return pos.func_177952_p(); }

    // ---- the jobs ----

    /** Right-clicking each machine opens its container on its tile entity and, on the client, its screen. */
    @Test
    public void rightClickOpensEachMachinesContainerAndScreen()
    {
        for (M m : machines)
        {
            BlockPos pos = at(m.id);
            Container c = open(m, pos);
            TileEntity te = w.func_175625_s(pos);
            assertSame(m.title, m.container, c.getClass());
            assertSame(m.title, te, c.func_75139_a(0).field_75224_c);
            assertTrue(m.title, c.field_75149_d.contains(p));
            GuiContainer s = screen();
            assertSame(m.title, m.screen, s.getClass());
            assertSame(m.title, m.container, s.field_147002_h.getClass());
            assertSame(m.title, te, s.field_147002_h.func_75139_a(0).field_75224_c);
        }
    }

    /** Each screen draws its title, a bar following its power (or burn time) and an arrow following the cook time. */
    @Test
    public void eachScreenDrawsTitleBarAndArrowFromTheMachinesFields()
    {
        for (M m : machines)
        {
            BlockPos pos = at(m.id);
            open(m, pos);
            IInventory te = inv(pos);
            GuiContainer s = screen();
            if (te.func_174887_a_(1) == 0) te.func_174885_b(1, 1600); // the fueler: the burning item's burn time
            te.func_174885_b(0, te.func_174887_a_(1) / 2);
            if (m.arrow)
            {
                te.func_174885_b(3, 200);
                te.func_174885_b(2, 100);
            }
            s.func_73863_a(0, 0, 0F);

            boolean titled = false;
            for (FontRenderer.DrawnString d : s.field_146289_q.drawnStrings)
            {
                titled |= d.text.equals(m.title) && d.x == 88 - m.title.length() * 3 && d.y == 6;
            }
            assertTrue(m.title + ": " + s.field_146289_q.drawnStrings, titled);
            Gui.DrawnRect bar = one(s, 200, -1);
            assertEquals(m.title, m.bar / 2 + 1, bar.height);
            assertEquals(m.title + " bar grows up from its bottom", s.field_147009_r + 62, bar.y + bar.height);
            if (m.arrow) assertEquals(m.title, 13, one(s, 176, 14).width);
            else assertTrue(m.title, rects(s, 176, 14).isEmpty());

            te.func_174885_b(0, 0);
            s.func_73863_a(0, 0, 0F);
            // The fuel cells draw their bar always, one row at no charge.
            if (m.arrow) assertTrue(m.title + " with no power", rects(s, 200, -1).isEmpty());
            else assertEquals(m.title + " with no power", 1, one(s, 200, -1).height);
        }
    }

    /** Shift-click moves ore into a grinder's input, electrified fuel into its fuel slot and the output back to the player. */
    @Test
    public void shiftClickMovesOreAndFuelInAndTheOutputBack()
    {
        BlockPos pos = at(0);
        Container c = open(machine(Block_List.Grinder_Basic), pos);
        IInventory te = inv(pos);
        p.field_71071_by.func_70441_a(new ItemStack(Block_List.Copper_Ore, 10));       // hotbar 0: slot 30
        p.field_71071_by.func_70441_a(new ItemStack(Item_List.Electrified_Fuel, 5));  // hotbar 1: slot 31
        assertNotNull(c.func_75144_a(30, 0, 1, p));
        assertNotNull(c.func_75144_a(31, 0, 1, p));
        assertStack(te.func_70301_a(0), Item.func_150898_a(Block_List.Copper_Ore), 10);
        assertStack(te.func_70301_a(1), Item_List.Electrified_Fuel, 5);
        assertNull(p.field_71071_by.field_70462_a[0]);
        assertNull(p.field_71071_by.field_70462_a[1]);

        te.func_70299_a(2, new ItemStack(Item_List.Copper_Dust, 2));
        assertNotNull(c.func_75144_a(2, 0, 1, p));
        assertNull(te.func_70301_a(2));
        assertStack(p.field_71071_by.field_70462_a[8], Item_List.Copper_Dust, 2); // the hotbar's end first
    }

    /** The container passes a changed field to its listener, once, and the client's copy of the machine takes it. */
    @Test
    public void containerPassesTheMachinesFieldsToItsListener()
    {
        BlockPos pos = at(0);
        M g = machine(Block_List.Grinder_Basic);
        Container c = open(g, pos);
        inv(pos).func_70299_a(1, new ItemStack(Item_List.Electrified_Fuel, 1));
        w.func_72835_b();
        p.func_70071_h_();
        assertEquals(Integer.valueOf(100), p.lastBarValue(c, 0));
        int sent = p.barUpdates.size();
        w.func_72835_b();
        p.func_70071_h_();
        assertEquals("an unchanged field is sent again", sent, p.barUpdates.size());

        World client = new World(0, true);
        client.func_175656_a(pos, g.block.func_176223_P());
        GuiContainer s = (GuiContainer) NetworkRegistry.INSTANCE.getGuiHandler(Reference.MOD_ID).getClientGuiElement(g.id, p, client, x(pos), y(pos), z(pos));
        for (EntityPlayer.BarUpdate u : p.barUpdates) if (u.container == c) s.field_147002_h.func_75137_b(u.id, u.value);
        assertEquals(100, ((IInventory) client.func_175625_s(pos)).func_174887_a_(0));
    }

    /** The container stays open while the machine is in reach (8 blocks from its centre) and is closed on the tick after the player leaves. */
    @Test
    public void containerClosesWhenThePlayerMovesAway()
    {
        BlockPos pos = at(0);
        Container c = open(machine(Block_List.Grinder_Basic), pos);
        p.func_70107_b(x(pos) + 0.5, y(pos) + 0.5, z(pos) + 8.5);
        p.func_70071_h_();
        assertSame(c, p.field_71070_bA);
        p.func_70107_b(x(pos) + 0.5, y(pos) + 0.5, z(pos) + 9);
        p.func_70071_h_();
        assertSame(p.field_71069_bz, p.field_71070_bA);
        assertFalse(c.field_75149_d.contains(p));
    }

    // ---- faults in the rules ----

    /** The handler opens nothing for an id meant for another machine, an unknown id or a place without a machine; a click on the client's world opens nothing. */
    @Test
    public void nothingOpensForAWrongIdAMissingMachineOrOnTheClientsWorld()
    {
        IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(Reference.MOD_ID);
        for (M m : machines)
        {
            BlockPos pos = at(m.id);
            w.func_175656_a(pos, m.block.func_176223_P());
            for (int id = 0; id <= 12; ++id)
            {
                if (id == m.id) continue;
                assertNull(m.title + " id " + id, h.getServerGuiElement(id, p, w, x(pos), y(pos), z(pos)));
                assertNull(m.title + " id " + id, h.getClientGuiElement(id, p, w, x(pos), y(pos), z(pos)));
            }
        }
        assertNull(h.getServerGuiElement(2, p, w, 100, 64, 100));
        assertNull(h.getClientGuiElement(2, p, w, 100, 64, 100));

        World client = new World(0, true);
        BlockPos pos = at(0);
        client.func_175656_a(pos, Block_List.Grinder_Basic.func_176223_P());
        Minecraft.func_71410_x().func_147108_a(null);
        assertTrue(Block_List.Grinder_Basic.func_180639_a(client, pos, client.func_180495_p(pos), p, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        assertSame(p.field_71069_bz, p.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    /** Shift-click puts no foreign fuel in the fuel slot and, when the input is taken, nothing in the output: the stack stays. */
    @Test
    public void shiftClickKeepsOtherItemsOutOfTheFuelAndOutputSlots()
    {
        BlockPos pos = at(0);
        Container c = open(machine(Block_List.Grinder_Basic), pos);
        IInventory te = inv(pos);
        p.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151044_h, 4); // coal: a furnace's fuel, not a grinder's
        c.func_75144_a(30, 0, 1, p);
        assertNull(te.func_70301_a(1));
        assertStack(te.func_70301_a(0), Items.field_151044_h, 4);

        p.field_71071_by.field_70462_a[0] = new ItemStack(Block_List.Copper_Ore, 3);   // the input is taken
        assertNull(c.func_75144_a(30, 0, 1, p));
        assertNull(te.func_70301_a(1));
        assertNull(te.func_70301_a(2));
        assertEquals(3, p.field_71071_by.field_70462_a[0].field_77994_a);
    }

    /** A fuel cell takes only electrified fuel into its one slot; other items go between main inventory and hotbar. */
    @Test
    public void fuelCellShiftClickTakesOnlyFuelAndSwapsOtherItemsBetweenInventoryAndHotbar()
    {
        BlockPos pos = at(0);
        Container c = open(machine(Block_List.FuelCell_Basic), pos);
        IInventory te = inv(pos);
        ItemStack[] main = p.field_71071_by.field_70462_a;
        main[9] = new ItemStack(Items.field_151055_y, 5);       // main inventory's first: slot 1
        c.func_75144_a(1, 0, 1, p);
        assertNull(te.func_70301_a(0));
        assertNull(main[9]);
        assertStack(main[0], Items.field_151055_y, 5);           // hotbar's first: slot 28
        c.func_75144_a(28, 0, 1, p);
        assertNull(main[0]);
        assertStack(main[9], Items.field_151055_y, 5);

        main[0] = new ItemStack(Item_List.Electrified_Fuel, 7);
        c.func_75144_a(28, 0, 1, p);
        assertStack(te.func_70301_a(0), Item_List.Electrified_Fuel, 7);
    }

    /** A container on a machine that was broken is closed on the player's next tick. */
    @Test
    public void containerClosesWhenTheMachineIsBroken()
    {
        BlockPos pos = at(0);
        open(machine(Block_List.Grinder_Basic), pos);
        w.func_175698_g(pos);
        p.func_70071_h_();
        assertSame(p.field_71069_bz, p.field_71070_bA);
    }
}
