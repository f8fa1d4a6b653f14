/*
 * Armor item that keeps the texture name given to its constructor, lists itself in
 * RandomMachines.tabWeapons, and builds its texture path from that name.
 */
package pellanor.randommachines.Items.armor;

import pellanor.randommachines.main.RandomMachines;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Item_Ruby_Armor extends ItemArmor {
	
	public String textureName;
	
	public Item_Ruby_Armor(ArmorMaterial material, String textureName, int type) {
		super(material, 0, type);
		this.textureName = textureName;
		this.func_77637_a(RandomMachines.tabWeapons);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// field_77881_a equal to 2 picks layer 2, any other value layer 1; textureName "ruby" with
		// 0 gives randommachines:textures/armor/ruby_layer_1.png.
		return "randommachines:textures/armor/" + textureName + "_layer_" + ((this.field_77881_a == 2) ? "2" : "1") + ".png";
	}
	
}
