package pellanor.randomthings;

import pellanor.randomthings.creativetabs.Tab_Blocks;
import pellanor.randomthings.creativetabs.Tab_Items;
import pellanor.randomthings.creativetabs.Tab_Machinery;
import pellanor.randomthings.creativetabs.Tab_Weapons;
import pellanor.randomthings.init.Block_List;
import pellanor.randomthings.init.Item_List;
import pellanor.randomthings.init.Recipe_List;
import pellanor.randomthings.init.TileEntities_List;
import pellanor.randomthings.init.WorldGen_List;
import pellanor.randomthings.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * acceptedMinecraftVersions limits loading to Minecraft 1.8 only.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, acceptedMinecraftVersions = "[1.8]")
		
public class RandomThings {
	
	/**
	 * Forge fills this from the class names in Reference: ClientProxy on the client, CommonProxy
	 * on a dedicated server.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * The tabs are built when this class loads, before preInit runs. Blocks that set their tab in
	 * their constructor therefore see a non-null tab.
	 */
	public static final Tab_Blocks tabBlocks = new Tab_Blocks("tabBlocks");// Starts the Tab_Blocks.class in order to load the custom creative tab.
	public static final Tab_Items tabItems = new Tab_Items("tabItems");// Starts the Tab_Items.class to load the other custom creative tab.
	public static final Tab_Machinery tabMachine = new Tab_Machinery("tabMachine");//Starts the the Tab_Machinery.class in order to load the 3rd custom creative tab.
	public static final Tab_Weapons tabWeapons = new Tab_Weapons("tabWeapons");//Starts the Tab_Weapons.class in order to load the 4th custom creative tab.
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each list is initialised before it is registered, and all registration finishes in
		// preInit.
		Block_List.Init();
		Block_List.Register();
		Item_List.Init();
		Item_List.Register();
		WorldGen_List.Init();
		WorldGen_List.Register();
		TileEntities_List.Register();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		// Renders and recipes run in init, after every preInit registration is done.
		proxy.RegisterRenders();
		Recipe_List.addRecipes();
		Recipe_List.addSmelting();
		Recipe_List.addGrinding();
		Recipe_List.addFueler();
		Recipe_List.addFuel();
		Recipe_List.RegisterOreDic();
		Recipe_List.addInfuser();
		// IDs passed when opening a GUI for this mod must match GuiHandler's switch cases.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
}
