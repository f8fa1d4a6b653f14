/*
 * A container block for one machine. Each placed block gets its own TileEntity_FuelCell_Advanced
 * from func_149915_a, and activating it on the server opens the mod's GUI 11 at the block's
 * coordinates. The constructor only fixes the block's settings and its RandomMachines.tabMachine
 * tab.
 */
package pellanor.randommachines.Blocks.machines;

import pellanor.randommachines.main.RandomMachines;
import pellanor.randommachines.main.Reference;
import pellanor.randommachines.tileentity.TileEntity_FuelCell_Advanced;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Machine_FuelCell_Advanced extends BlockContainer {

	public Machine_FuelCell_Advanced() {
		super(Material.field_151576_e);
		func_149711_c(5.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149777_j);
		func_149647_a(RandomMachines.tabMachine);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// A new instance on every call, so no two placed machines share state.
		return new TileEntity_FuelCell_Advanced();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		// GUI id 11 of the mod's GUI handler, opened from the server side.
		if (!worldIn.field_72995_K) {
			// The block's x, y and z travel with the id, so the opened GUI is tied to this block.
			playerIn.openGui(Reference.MOD_ID, 11, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the client also treats the click as handled even though only the
		// server opens the GUI.
		return true;
	}

	@Override
	public int func_149645_b() {
		// 3 renders an ordinary block model; BlockContainer's -1 renders nothing.
		return 3;
	}
	
}
