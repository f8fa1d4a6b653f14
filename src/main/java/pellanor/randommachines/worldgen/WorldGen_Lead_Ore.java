/*
 * Fills each chunk Forge hands it with lead ore veins through OreVeins.place. Silver uses
 * identical counts, so the per-ore seed in OreVeins is what stops both ores landing on the same
 * spots.
 */
package pellanor.randommachines.worldgen;

import java.util.Random;

import pellanor.randommachines.init.Block_List;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen_Lead_Ore implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// 6 veins of 6 a chunk, from y 0 to 39.
		OreVeins.place(random, chunkX, chunkZ, world, Block_List.Lead_Ore, 6, 6, 40);
	}
}
