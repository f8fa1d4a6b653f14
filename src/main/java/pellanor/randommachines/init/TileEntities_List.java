/*
 * Registers the mod's eleven machine tile entity classes with Forge's game registry under string
 * identifiers. Register is called once from the mod's pre-initialization handler, after the blocks
 * and items are set up.
 */
package pellanor.randommachines.init;

import pellanor.randommachines.tileentity.TileEntity_Electric_Infuser;
import pellanor.randommachines.tileentity.TileEntity_Electrofied_Fueler;
import pellanor.randommachines.tileentity.TileEntity_FuelCell_Advanced;
import pellanor.randommachines.tileentity.TileEntity_FuelCell_Basic;
import pellanor.randommachines.tileentity.TileEntity_FuelCell_Intermediate;
import pellanor.randommachines.tileentity.TileEntity_Grinder_Advanced;
import pellanor.randommachines.tileentity.TileEntity_Grinder_Basic;
import pellanor.randommachines.tileentity.TileEntity_Grinder_Intermediate;
import pellanor.randommachines.tileentity.TileEntity_Mechanical_Smelter_Advanced;
import pellanor.randommachines.tileentity.TileEntity_Mechanical_Smelter_Basic;
import pellanor.randommachines.tileentity.TileEntity_Mechanical_Smelter_Intermediate;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntities_List
{
	/**
	 * Each pair links a class to the identifier stored with that tile entity's saved data.
	 * Renaming an identifier leaves machines already saved under the old name unmatched when the
	 * world loads. Giving two classes the same identifier would make them collide.
	 */
	public static void Register()
	{
		GameRegistry.registerTileEntity(TileEntity_Electrofied_Fueler.class, "RandomMachines:ElectrofiedFueler");
		GameRegistry.registerTileEntity(TileEntity_Electric_Infuser.class, "RandomMachines:ElectricInfuser");
		
		// The grinder, smelter and fuel cell come in three tiers, and each tier is its own class
		// with its own identifier.
		GameRegistry.registerTileEntity(TileEntity_Grinder_Basic.class, "RandomMachines:GrinderBasic");
		GameRegistry.registerTileEntity(TileEntity_Grinder_Intermediate.class, "RandomMachines:GrinderIntermediate");
		GameRegistry.registerTileEntity(TileEntity_Grinder_Advanced.class, "RandomMachines:GrinderAdvanced");
		
		GameRegistry.registerTileEntity(TileEntity_Mechanical_Smelter_Basic.class, "RandomMachines:SmelterBasic");
		GameRegistry.registerTileEntity(TileEntity_Mechanical_Smelter_Intermediate.class, "RandomMachines:SmelterIntermediate");
		GameRegistry.registerTileEntity(TileEntity_Mechanical_Smelter_Advanced.class, "RandomMachines:SmelterAdvanced");
		
		GameRegistry.registerTileEntity(TileEntity_FuelCell_Basic.class, "RandomMachines:FuelCellBasic");
		GameRegistry.registerTileEntity(TileEntity_FuelCell_Intermediate.class, "RandomMachines:FuelCellIntermediate");
		GameRegistry.registerTileEntity(TileEntity_FuelCell_Advanced.class, "RandomMachines:FuelCellAdvanced");

	}
}
