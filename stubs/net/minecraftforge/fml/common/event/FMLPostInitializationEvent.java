// Stand-in for Forge (Minecraft 1.8): the last loading phase, after every mod's init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent
{
}
