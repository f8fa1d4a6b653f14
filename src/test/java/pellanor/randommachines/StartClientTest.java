/*
 * Runs the mod loader once on the client side, so both tests read registries, the model mesher and
 * creative tabs that this start filled in. One test walks the item registry, keeps only keys in
 * the mod's namespace, counts plain items and item-blocks apart, and checks that each item's
 * metadata 0 maps to its own key with the inventory variant; it then counts the mod's blocks
 * separately. The other test compares each tab's label and icon item by array position.
 */
package pellanor.randommachines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import pellanor.randommachines.init.Block_List;
import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.main.RandomMachines;
import pellanor.randommachines.proxy.ClientProxy;

/** Starts the mod as the game's client does. */
public class StartClientTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.CLIENT);
    }

    @Test
    public void everyItemAndBlockGetsItsInventoryModel()
    {
        assertSame(ClientProxy.class, RandomMachines.proxy.getClass());
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        int items = 0, blocks = 0;
        for (ResourceLocation key : Item.field_150901_e.func_148742_b())
        {
            // Keys from other namespaces, such as the game's own items, are skipped so that the
            // counts cover only this mod.
            if (!key.func_110624_b().equals("randommachines")) continue;
            Item item = Item.field_150901_e.func_82594_a(key);
            if (item instanceof ItemBlock) ++blocks; else ++items;
            // For a key ns:name the expected location is ns:name with the variant inventory,
            // looked up at metadata 0 only.
            assertEquals(key.toString(), new ModelResourceLocation(key.toString(), "inventory"), mesher.getRegisteredLocation(item, 0));
        }
        assertEquals(63, items);
        assertEquals(29, blocks);
        int registeredBlocks = 0;
        for (ResourceLocation key : Block.field_149771_c.func_148742_b())
        {
            if (key.func_110624_b().equals("randommachines")) ++registeredBlocks;
        }
        assertEquals(29, registeredBlocks);
    }

    @Test
    public void creativeTabsCarryTheirLabelsAndIcons()
    {
        CreativeTabs[] tabs = {RandomMachines.tabBlocks, RandomMachines.tabItems, RandomMachines.tabMachine, RandomMachines.tabWeapons};
        String[] labels = {"tabBlocks", "tabItems", "tabMachine", "tabWeapons"};
        // The tab, label and icon arrays are read by the same index, so their orders must stay
        // aligned.
        Item[] icons = {Item.func_150898_a(Block_List.Ruby_Block), Item_List.Ruby, Item_List.Electrified_Fuel, Item_List.Ruby_Sword};
        for (int i = 0; i < tabs.length; ++i)
        {
            assertEquals(labels[i], tabs[i].func_78013_b());
            assertNotNull(labels[i], icons[i]);
            assertSame(labels[i], icons[i], tabs[i].func_151244_d().func_77973_b());
        }
    }
}
