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
    /** Per ore: the generator's maxY (veins start below it), vein size and veins a chunk, from the WorldGen_* classes. */
    private static final int[][] BANDS = {{64, 8, 10}, {64, 8, 10}, {40, 6, 6}, {40, 6, 6}, {24, 4, 2}, {24, 4, 2}, {24, 4, 2}, {16, 4, 3}};
    /** Per block found in the overworld: {count, highest y, lowest x, highest x, lowest z, highest z}. */
    private static Map<Block, int[]> overworld;

    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.SERVER);
        ores = new Block[] {Block_List.Copper_Ore, Block_List.Tin_Ore, Block_List.Lead_Ore, Block_List.Silver_Ore,
            Block_List.Ruby_Ore, Block_List.Sapphire_Ore, Block_List.Topaz_Ore, Block_List.Titanium_Ore};
        overworld = generate(0);
    }

    /**
     * Stone from y 0 to 80 over chunks 0..4 (x and z); chunks 1..3 are generated, so their veins may cross into the ring
     * around them. Nine chunks, since two gem veins in one chunk may lie below its titanium; the seed is fixed, and
     * titanium lay deepest for the other seeds tried too (1, 2, 3, 7, 42, 99).
     */
    private static Map<Block, int[]> generate(int dimension)
    {
        World world = new World(dimension, false, 12345L);
        for (int x = 0; x < 80; ++x)
            for (int z = 0; z < 80; ++z)
                for (int y = 0; y <= 80; ++y)
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
        for (int cx = 1; cx <= 3; ++cx)
            for (int cz = 1; cz <= 3; ++cz)
                GameRegistry.generateWorld(cx, cz, world, world.func_72863_F(), world.func_72863_F());
        Map<Block, int[]> found = new HashMap<Block, int[]>();
        for (int x = 0; x < 80; ++x)
            for (int z = 0; z < 80; ++z)
                for (int y = 0; y <= 80; ++y)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block == Blocks.field_150348_b) continue;
                    int[] f = found.get(block);
                    if (f == null) found.put(block, f = new int[] {0, y, x, x, z, z});
                    ++f[0];
                    f[1] = Math.max(f[1], y);
                    f[2] = Math.min(f[2], x);
                    f[3] = Math.max(f[3], x);
                    f[4] = Math.min(f[4], z);
                    f[5] = Math.max(f[5], z);
                }
        return found;
    }

    @Test
    public void overworldChunksHoldEveryOreAroundThem()
    {
        for (int i = 0; i < ores.length; ++i)
        {
            int[] f = overworld.get(ores[i]);
            assertNotNull(ores[i] + " missing", f);
            int reach = BANDS[i][1] - 1; // a vein walks at most size - 1 steps from its start in the chunk
            assertTrue(ores[i] + " x " + f[2] + ".." + f[3], f[2] >= 16 - reach && f[3] <= 63 + reach);
            assertTrue(ores[i] + " z " + f[4] + ".." + f[5], f[4] >= 16 - reach && f[5] <= 63 + reach);
        }
        assertEquals("only stone and the eight ores", ores.length, overworld.size());
    }

    @Test
    public void everyOreKeepsItsBandAndVeinSizeAndTitaniumLiesDeepest()
    {
        int titanium = overworld.get(Block_List.Titanium_Ore)[1];
        for (int i = 0; i < ores.length; ++i)
        {
            int count = overworld.get(ores[i])[0], highest = overworld.get(ores[i])[1];
            assertTrue(ores[i] + " " + count + " blocks", count <= 9 * BANDS[i][2] * BANDS[i][1]);
            // the start is at most maxY - 1, and the vein rises at most size - 1 above it
            assertTrue(ores[i] + " up to y " + highest, highest <= BANDS[i][0] + BANDS[i][1] - 2);
            if (ores[i] != Block_List.Titanium_Ore) assertTrue(ores[i] + " up to y " + highest, titanium < highest);
        }
    }

    @Test
    public void netherChunksHoldNoOre()
    {
        // stone as in the overworld, so only the generators' dimension check keeps the ores out
        assertEquals(java.util.Collections.emptySet(), generate(-1).keySet());
    }
}
