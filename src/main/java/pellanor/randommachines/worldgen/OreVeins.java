package pellanor.randommachines.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Shared by the ore generators: places veins of an ore in place of stone in one chunk.
 */
final class OreVeins {
	
	/**
	 * In the overworld only, places the given number of veins of the given size at random spots of
	 * the chunk, each vein at a height from 0 up to maxY (exclusive).
	 */
	static void place(Random random, int chunkX, int chunkZ, World world, Block ore, int veins, int size, int maxY) {
		if (world.field_73011_w.func_177502_q() != 0) {
			return;
		}
		// Forge seeds each generator's Random alike, so ores with the same values would share their
		// spots and the first would take them all: each ore mixes its name into its own seed.
		Random rand = new Random(random.nextLong() ^ ore.func_149739_a().hashCode());
		WorldGenMinable vein = new WorldGenMinable(ore.func_176223_P(), size);
		for (int i = 0; i < veins; i++) {
			vein.func_180709_b(world, rand, new BlockPos(chunkX * 16 + rand.nextInt(16), rand.nextInt(maxY), chunkZ * 16 + rand.nextInt(16)));
		}
	}
}
