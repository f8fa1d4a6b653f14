// Stand-in for Minecraft 1.8: a source of chunks; this stand-in keeps no chunks, so only the two calls a world generator might make are here.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
    /** chunkExists */
    boolean func_73149_a(int x, int z);

    /** makeString: a short description. */
    String func_73148_d();
}
