/*
 * Registers the mod's eight tile entity classes with Forge, each under an "rt:" string id: the
 * fueler, the infuser, and three tiers each of grinder and mechanical smelter. Register must run
 * once during startup, before any of these tiles are created or loaded. The id strings are stored
 * with saved tile data, so renaming one stops existing saves from mapping back to its class. No
 * fuel cell tile is registered here.
 */
package pellanor.randomthings.init;

import pellanor.randomthings.tileentity.TileEntity_Electric_Infuser;
import pellanor.randomthings.tileentity.TileEntity_Electrofied_Fueler;
import pellanor.randomthings.tileentity.TileEntity_Grinder_Advanced;
import pellanor.randomthings.tileentity.TileEntity_Grinder_Basic;
import pellanor.randomthings.tileentity.TileEntity_Grinder_Intermediate;
import pellanor.randomthings.tileentity.TileEntity_Mechanical_Smelter_Advanced;
import pellanor.randomthings.tileentity.TileEntity_Mechanical_Smelter_Basic;
import pellanor.randomthings.tileentity.TileEntity_Mechanical_Smelter_Intermediate;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntities_List
{
    public static void Register()
    {
        GameRegistry.registerTileEntity(TileEntity_Electrofied_Fueler.class, "rt:ElectrofiedFueler");
        GameRegistry.registerTileEntity(TileEntity_Electric_Infuser.class, "rt:ElectricInfuser");
        GameRegistry.registerTileEntity(TileEntity_Grinder_Basic.class, "rt:GrinderBasic");
        GameRegistry.registerTileEntity(TileEntity_Grinder_Intermediate.class, "rt:GrinderIntermediate");
        GameRegistry.registerTileEntity(TileEntity_Grinder_Advanced.class, "rt:GrinderAdvanced");
        GameRegistry.registerTileEntity(TileEntity_Mechanical_Smelter_Basic.class, "rt:SmelterBasic");
        GameRegistry.registerTileEntity(TileEntity_Mechanical_Smelter_Intermediate.class, "rt:SmelterIntermediate");
        GameRegistry.registerTileEntity(TileEntity_Mechanical_Smelter_Advanced.class, "rt:SmelterAdvanced");
    }
}
