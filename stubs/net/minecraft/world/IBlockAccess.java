// Stand-in for Minecraft 1.8: the world as a block's drops are given it (the World); nothing is read through it here.
package net.minecraft.world;

public interface IBlockAccess
{
}
