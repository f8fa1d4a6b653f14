/*
 * Holds one ore generator for each of eight ores. Init builds them and Register hands them to
 * Forge's world generation. The static fields are the state shared between the two calls, so Init
 * must run first.
 */
package pellanor.randommachines.init;

import pellanor.randommachines.worldgen.WorldGen_Copper_Ore;
import pellanor.randommachines.worldgen.WorldGen_Lead_Ore;
import pellanor.randommachines.worldgen.WorldGen_Ruby_Ore;
import pellanor.randommachines.worldgen.WorldGen_Sapphire_Ore;
import pellanor.randommachines.worldgen.WorldGen_Silver_Ore;
import pellanor.randommachines.worldgen.WorldGen_Tin_Ore;
import pellanor.randommachines.worldgen.WorldGen_Titanium_Ore;
import pellanor.randommachines.worldgen.WorldGen_Topaz_Ore;

import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldGen_List
{
	/**
	 * These stay null until Init runs. Register passes whatever they hold at that moment.
	 */
	public static IWorldGenerator Ruby_Ore_Gen;
	public static IWorldGenerator Copper_Ore_Gen;
	public static IWorldGenerator Lead_Ore_Gen;
	public static IWorldGenerator Tin_Ore_Gen;
	public static IWorldGenerator Silver_Ore_Gen;
	public static IWorldGenerator Sapphire_Ore_Gen;
	public static IWorldGenerator Topaz_Ore_Gen;
	public static IWorldGenerator Titanium_Ore_Gen;
	
	/**
	 * Init must come before Register, or Register would pass null generators to the registry. The
	 * pre-initialization handler calls the two back to back.
	 */
	public static void Init()
	{
		Ruby_Ore_Gen = new WorldGen_Ruby_Ore();
		Copper_Ore_Gen = new WorldGen_Copper_Ore();
		Lead_Ore_Gen = new WorldGen_Lead_Ore();
		Tin_Ore_Gen = new WorldGen_Tin_Ore();
		Silver_Ore_Gen = new WorldGen_Silver_Ore();
		Sapphire_Ore_Gen =new WorldGen_Sapphire_Ore();
		Topaz_Ore_Gen =new WorldGen_Topaz_Ore();
		Titanium_Ore_Gen =new WorldGen_Titanium_Ore();
	}

	public static void Register()
	{
		// All eight generators use the same weight, 2, so weight sets no order among them.
		GameRegistry.registerWorldGenerator(Ruby_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Copper_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Lead_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Tin_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Silver_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Sapphire_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Topaz_Ore_Gen, 2);
		GameRegistry.registerWorldGenerator(Titanium_Ore_Gen, 2);
	}
	
}
