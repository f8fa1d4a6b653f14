// Stand-in for Forge (Minecraft 1.8): the second loading phase: recipes, renders and GUI handlers.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent
{
}
