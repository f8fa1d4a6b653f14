/*
 * Maps a numeric GUI ID and a block position onto the object Forge should open for each side: a
 * Container on the server and a Gui screen on the client. Both methods look up the tile entity at
 * x, y, z and switch on the same IDs, 1 to 11. Each ID builds its object only when the tile entity
 * is the class paired with that ID. The two switches must stay in step, since each ID has to name
 * the same machine on both sides for the client screen to match the server container.
 */
package pellanor.randommachines.handlers;

import pellanor.randommachines.containers.Container_Electric_Infuser;
import pellanor.randommachines.containers.Container_Electrified_Fueler;
import pellanor.randommachines.containers.Container_FuelCell_Advanced;
import pellanor.randommachines.containers.Container_FuelCell_Basic;
import pellanor.randommachines.containers.Container_FuelCell_Intermediate;
import pellanor.randommachines.containers.Container_Grinder_Advanced;
import pellanor.randommachines.containers.Container_Grinder_Basic;
import pellanor.randommachines.containers.Container_Grinder_Intermediate;
import pellanor.randommachines.containers.Container_Mechanical_Smelter_Advanced;
import pellanor.randommachines.containers.Container_Mechanical_Smelter_Basic;
import pellanor.randommachines.containers.Container_Mechanical_Smelter_Intermediate;
import pellanor.randommachines.gui.Gui_Electric_Infuser;
import pellanor.randommachines.gui.Gui_Electrofied_Fueler;
import pellanor.randommachines.gui.Gui_FuelCell_Advanced;
import pellanor.randommachines.gui.Gui_FuelCell_Basic;
import pellanor.randommachines.gui.Gui_FuelCell_Intermediate;
import pellanor.randommachines.gui.Gui_Grinder_Advanced;
import pellanor.randommachines.gui.Gui_Grinder_Basic;
import pellanor.randommachines.gui.Gui_Grinder_Intermediate;
import pellanor.randommachines.gui.Gui_Mechanical_Smelter_Advanced;
import pellanor.randommachines.gui.Gui_Mechanical_Smelter_Basic;
import pellanor.randommachines.gui.Gui_Mechanical_Smelter_Intermediate;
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

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Implements Forge's IGuiHandler, so the network layer calls these methods with the ID and
 * coordinates of each GUI open request; the class keeps no state of its own.
 */
public class GuiHandler implements IGuiHandler {
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The GUI is bound to whatever tile entity sits at the requested coordinates, so the block
		// there decides which of the casts below can succeed.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		
		// An empty position, such as one whose block was broken before the request arrived, skips
		// the switch and reaches the final null.
		if(tileEntity != null) {
			// Every case ends in a return, so cases never fall into one another; an ID outside 1
			// to 11 leaves the switch and reaches the final null.
			switch(ID) {
				case 1: 
					// The instanceof test guards the cast on the next line, so a mismatched ID and
					// block yields null instead of a ClassCastException.
					if(tileEntity instanceof TileEntity_Mechanical_Smelter_Basic)
						return new Container_Mechanical_Smelter_Basic(player.field_71071_by, (TileEntity_Mechanical_Smelter_Basic) tileEntity);
					return null;
				case 2:
					if(tileEntity instanceof TileEntity_Grinder_Basic)
						return new Container_Grinder_Basic(player.field_71071_by, (TileEntity_Grinder_Basic) tileEntity);
					return null;
				case 3:
					// ID 3 requested at a TileEntity_Grinder_Basic fails this test and returns
					// null, because only case 2 accepts that class.
					if(tileEntity instanceof TileEntity_Grinder_Intermediate)
						return new Container_Grinder_Intermediate(player.field_71071_by, (TileEntity_Grinder_Intermediate) tileEntity);
					return null;
				case 4: 
					if(tileEntity instanceof TileEntity_Grinder_Advanced)
						return new Container_Grinder_Advanced(player.field_71071_by, (TileEntity_Grinder_Advanced) tileEntity);
					return null;
				case 5:
					if(tileEntity instanceof TileEntity_Mechanical_Smelter_Intermediate)
						return new Container_Mechanical_Smelter_Intermediate(player.field_71071_by, (TileEntity_Mechanical_Smelter_Intermediate) tileEntity);
					return null;
				case 6:
					if(tileEntity instanceof TileEntity_Mechanical_Smelter_Advanced)
						return new Container_Mechanical_Smelter_Advanced(player.field_71071_by, (TileEntity_Mechanical_Smelter_Advanced) tileEntity);
					return null;
				case 7:
					// ID 7 pairs Container_Electrified_Fueler with TileEntity_Electrofied_Fueler;
					// client case 7 checks the same tile entity class.
					if(tileEntity instanceof TileEntity_Electrofied_Fueler) 
						return new Container_Electrified_Fueler(player.field_71071_by, (TileEntity_Electrofied_Fueler) tileEntity);
					return null;
				case 8:
					if(tileEntity instanceof TileEntity_Electric_Infuser)
						return new Container_Electric_Infuser(player.field_71071_by, (TileEntity_Electric_Infuser) tileEntity);
					return null;
					
				//Fuel Cell GUI IDs.
				case 9: 
					if(tileEntity instanceof TileEntity_FuelCell_Basic)
						return new Container_FuelCell_Basic(player.field_71071_by, (TileEntity_FuelCell_Basic) tileEntity);
					return null;
				case 10: 
					if(tileEntity instanceof TileEntity_FuelCell_Intermediate)
						return new Container_FuelCell_Intermediate(player.field_71071_by, (TileEntity_FuelCell_Intermediate) tileEntity);
					return null;
				case 11: 
					if(tileEntity instanceof TileEntity_FuelCell_Advanced)
						return new Container_FuelCell_Advanced(player.field_71071_by, (TileEntity_FuelCell_Advanced) tileEntity);
					return null;
			}
		}
		
		// Reached for a missing tile entity or an unknown ID.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Looks up the tile entity in the World handed in for this side, in the same way as the
		// server method.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				
				if(tileEntity != null) {
					// Case numbers here must equal those in getServerGuiElement; if ID 2 opened a
					// grinder container on the server but a different screen here, that screen
					// would be driven by the wrong container.
					switch(ID) {
						case 1: 
							if(tileEntity instanceof TileEntity_Mechanical_Smelter_Basic)
								return new Gui_Mechanical_Smelter_Basic(player.field_71071_by, (TileEntity_Mechanical_Smelter_Basic) tileEntity);
							return null;
						case 2:
							if(tileEntity instanceof TileEntity_Grinder_Basic)
								return new Gui_Grinder_Basic(player.field_71071_by, (TileEntity_Grinder_Basic) tileEntity);
							return null;
						case 3:
							if(tileEntity instanceof TileEntity_Grinder_Intermediate)
								return new Gui_Grinder_Intermediate(player.field_71071_by, (TileEntity_Grinder_Intermediate) tileEntity);
							return null;
						case 4: 
							if(tileEntity instanceof TileEntity_Grinder_Advanced)
								return new Gui_Grinder_Advanced(player.field_71071_by, (TileEntity_Grinder_Advanced) tileEntity);
							return null;
						case 5:
							if(tileEntity instanceof TileEntity_Mechanical_Smelter_Intermediate)
								return new Gui_Mechanical_Smelter_Intermediate(player.field_71071_by, (TileEntity_Mechanical_Smelter_Intermediate) tileEntity);
							return null;
						case 6:
							if(tileEntity instanceof TileEntity_Mechanical_Smelter_Advanced)
								return new Gui_Mechanical_Smelter_Advanced(player.field_71071_by, (TileEntity_Mechanical_Smelter_Advanced) tileEntity);
							return null;
						case 7:
							if(tileEntity instanceof TileEntity_Electrofied_Fueler)
								return new Gui_Electrofied_Fueler(player.field_71071_by, (TileEntity_Electrofied_Fueler) tileEntity);
							return null;
						case 8:
							if(tileEntity instanceof TileEntity_Electric_Infuser)
								return new Gui_Electric_Infuser(player.field_71071_by, (TileEntity_Electric_Infuser) tileEntity);
							return null;
							
						//Fuel Cell GUI's ID's
						case 9: 
							// The fuel cell screens take the same tile entity classes as
							// Container_FuelCell_Basic, Intermediate and Advanced on the server.
							if(tileEntity instanceof TileEntity_FuelCell_Basic)
								return new Gui_FuelCell_Basic(player.field_71071_by, (TileEntity_FuelCell_Basic) tileEntity);
							return null;
						case 10: 
							if(tileEntity instanceof TileEntity_FuelCell_Intermediate)
								return new Gui_FuelCell_Intermediate(player.field_71071_by, (TileEntity_FuelCell_Intermediate) tileEntity);
							return null;
						case 11: 
							if(tileEntity instanceof TileEntity_FuelCell_Advanced)
								return new Gui_FuelCell_Advanced(player.field_71071_by, (TileEntity_FuelCell_Advanced) tileEntity);
							return null;
					}
				}
				
				// An unknown ID or an empty position gives null, so no screen opens.
				return null;
	}
}
