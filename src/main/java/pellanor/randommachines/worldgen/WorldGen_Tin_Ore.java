/*
 * Fills each chunk with tin ore veins through OreVeins.place. Its counts match copper's, so the
 * name-based seed in OreVeins is the only thing that keeps tin from landing exactly where copper
 * went.
 */
package pellanor.randommachines.worldgen;

import java.util.Random;

import pellanor.randommachines.init.Block_List;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen_Tin_Ore implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// 10 veins of 8 a chunk, from y 0 to 63.
		OreVeins.place(random, chunkX, chunkZ, world, Block_List.Tin_Ore, 10, 8, 64);
	}
}
