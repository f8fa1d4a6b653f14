// Stand-in for Forge (Minecraft 1.8): a loading phase event handed to a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public abstract class FMLStateEvent
{
}
