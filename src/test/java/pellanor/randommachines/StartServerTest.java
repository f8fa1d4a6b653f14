/*
 * Loads the mod on the server side, then checks that the common proxy was chosen and that the
 * registries were filled without client classes. The item registry is walked for the mod's
 * namespace, separating plain items from item-blocks; each item-block must wrap the very block
 * registered under the same key. The block registry is then counted on its own, and all three
 * counts are fixed numbers.
 */
package pellanor.randommachines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import pellanor.randommachines.main.RandomMachines;
import pellanor.randommachines.proxy.CommonProxy;

/** Starts the mod as a dedicated server does: the start itself fails if anything reaches the client's Minecraft there. */
public class StartServerTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.SERVER);
    }

    @Test
    public void registersEveryItemAndBlockWithoutTheClient()
    {
        assertSame(CommonProxy.class, RandomMachines.proxy.getClass());
        int items = 0, itemBlocks = 0, blocks = 0;
        for (ResourceLocation key : Item.field_150901_e.func_148742_b())
        {
            if (!key.func_110624_b().equals("randommachines")) continue;
            Item item = Item.field_150901_e.func_82594_a(key);
            if (item instanceof ItemBlock)
            {
                ++itemBlocks;
                // This compares identity, not equality: the item-block's block and the registry's
                // entry for that key must be the same object.
                assertSame(key.toString(), Block.field_149771_c.func_82594_a(key), ((ItemBlock) item).func_179223_d());
            }
            else ++items;
        }
        for (ResourceLocation key : Block.field_149771_c.func_148742_b())
        {
            if (key.func_110624_b().equals("randommachines")) ++blocks;
        }
        assertEquals(63, items);
        assertEquals(29, itemBlocks);
        assertEquals(29, blocks);
    }
}
