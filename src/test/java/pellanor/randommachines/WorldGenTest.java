package pellanor.randommachines;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import pellanor.randommachines.init.Block_List;

/** Ore generation in stone, through the registered generators as the game runs them after making a chunk. */
public class WorldGenTest
{
    private static Block[] ores;
    /** Per ore: the generator's maxY (veins start below it) and vein size, from the WorldGen_* classes. */
    private static final int[][] BANDS = {{64, 8}, {64, 8}, {40, 6}, {40, 6}, {24, 4}, {24, 4}, {24, 4}, {16, 4}};
    /** Per block found in the overworld: the highest y it lies at. */
    private static Map<Block, Integer> overworld;

    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.SERVER);
        ores = new Block[] {Block_List.Copper_Ore, Block_List.Tin_Ore, Block_List.Lead_Ore, Block_List.Silver_Ore,
            Block_List.Ruby_Ore, Block_List.Sapphire_Ore, Block_List.Topaz_Ore, Block_List.Titanium_Ore};
        overworld = generate(0);
    }

    /** Stone from y 0 to 80 over chunks 0..4 (x and z); chunks 1..3 are generated, so their veins may cross into the ring around them. */
    private static Map<Block, Integer> generate(int dimension)
    {
        World world = new World(dimension, false, 12345L);
        for (int x = 0; x < 80; ++x)
            for (int z = 0; z < 80; ++z)
                for (int y = 0; y <= 80; ++y)
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
        for (int cx = 1; cx <= 3; ++cx)
            for (int cz = 1; cz <= 3; ++cz)
                GameRegistry.generateWorld(cx, cz, world, world.func_72863_F(), world.func_72863_F());
        Map<Block, Integer> found = new HashMap<Block, Integer>();
        for (int y = 0; y <= 80; ++y) // upwards, so each block's last entry is its highest
            for (int x = 0; x < 80; ++x)
                for (int z = 0; z < 80; ++z)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block != Blocks.field_150348_b) found.put(block, y);
                }
        return found;
    }

    @Test
    public void overworldChunksHoldEveryOreWithinItsHeightBand()
    {
        for (int i = 0; i < ores.length; ++i)
        {
            Integer highest = overworld.get(ores[i]);
            assertNotNull(ores[i] + " missing", highest);
            // the start is at most maxY - 1, and the vein rises at most size - 1 above it
            assertTrue(ores[i] + " up to y " + highest, highest <= BANDS[i][0] + BANDS[i][1] - 2);
        }
        assertEquals("only stone and the eight ores", ores.length, overworld.size());
    }

    @Test
    public void netherChunksHoldNoOre()
    {
        // stone as in the overworld, so only the generators' dimension check keeps the ores out
        assertEquals(java.util.Collections.emptySet(), generate(-1).keySet());
    }
}
