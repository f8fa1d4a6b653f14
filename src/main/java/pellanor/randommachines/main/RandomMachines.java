/*
 * Forge mod entry point that drives setup through the loader's lifecycle events.
 * Pre-initialization fills the block, item, world generation and tile entity registries.
 * Initialization registers renders through the sided proxy, adds every recipe type and the ore
 * dictionary entries, and installs the GUI handler. The creative tabs are static fields created
 * when the class loads.
 */
package pellanor.randommachines.main;

import pellanor.randommachines.creativetabs.Tab_Blocks;
import pellanor.randommachines.creativetabs.Tab_Items;
import pellanor.randommachines.creativetabs.Tab_Machinery;
import pellanor.randommachines.creativetabs.Tab_Weapons;
import pellanor.randommachines.handlers.GuiHandler;
import pellanor.randommachines.init.Block_List;
import pellanor.randommachines.init.Item_List;
import pellanor.randommachines.init.Recipe_List;
import pellanor.randommachines.init.TileEntities_List;
import pellanor.randommachines.init.WorldGen_List;
import pellanor.randommachines.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, acceptedMinecraftVersions = "[1.8]")
public class RandomMachines
{
	/**
	 * Forge fills this field with an instance of the class named for the running side. Only the
	 * client proxy does any render work.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * These tabs are built during class loading, so they already exist before any lifecycle
	 * handler runs.
	 */
	public static final Tab_Blocks tabBlocks = new Tab_Blocks("tabBlocks");
	public static final Tab_Items tabItems = new Tab_Items("tabItems");
	public static final Tab_Machinery tabMachine = new Tab_Machinery("tabMachine");
	public static final Tab_Weapons tabWeapons = new Tab_Weapons("tabWeapons");
	
    /**
     * Each list's Init is followed by its Register. The tile entity list has only a Register step.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {

    	Block_List.Init();
    	Block_List.Register();
    	
    	Item_List.Init();
    	Item_List.Register();
    	
    	WorldGen_List.Init();
    	WorldGen_List.Register();
    	
    	TileEntities_List.Register();
    }
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
    	// On a dedicated server this calls the common proxy's empty method, so no client rendering
    	// code runs there.
    	proxy.RegisterRenders();
    	
    	// Recipes are added here, after preInit has registered every block and item they refer to.
    	Recipe_List.addRecipes();
    	Recipe_List.addSmelting();
    	Recipe_List.addGrinding();
    	Recipe_List.addFueler();
    	Recipe_List.addFuel();
    	Recipe_List.RegisterOreDic();
    	Recipe_List.addInfuser();
    	
    	// Passing this mod instance ties GUI opening requests for the mod to the given GuiHandler.
    	NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
    	
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }

}
