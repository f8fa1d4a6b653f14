// Stand-in for Forge (Minecraft 1.8): the first loading phase: blocks, items, tile entities and world generators are registered.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLStateEvent
{
}
