// Stand-in for Forge (Minecraft 1.8): the two sides, the game client and the dedicated server.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER;
}
