// Stand-in for Minecraft 1.8: a source of chunks, handed to world generators; this stand-in keeps no chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
