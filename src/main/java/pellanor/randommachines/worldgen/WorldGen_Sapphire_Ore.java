/*
 * Fills each chunk with sapphire ore veins through OreVeins.place. Ruby and topaz pass the same
 * three numbers, so without the name-based seed in OreVeins all three gems would compete for one
 * set of spots.
 */
package pellanor.randommachines.worldgen;

import java.util.Random;

import pellanor.randommachines.init.Block_List;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen_Sapphire_Ore implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// 2 veins of 4 a chunk, from y 0 to 23.
		OreVeins.place(random, chunkX, chunkZ, world, Block_List.Sapphire_Ore, 2, 4, 24);
	}
}
