/*
 * Armor piece identical in shape to the emerald one: it keeps a texture name, joins
 * RandomThings.tabWeapons, and passes 0 as the middle super argument.
 */
package pellanor.randomthings.Items.armor;

import pellanor.randomthings.RandomThings;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Item_Ruby_Armor extends ItemArmor {
	public String textureName;
	
	public Item_Ruby_Armor(ArmorMaterial material, String texName, int type) {
		super(material, 0, type);
		textureName = texName;
		func_77637_a(RandomThings.tabWeapons);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Picks "2" only when field_77881_a equals 2, otherwise "1"; texName "ruby" with any other
		// value gives "RT:textures/armor/ruby_layer_1.png".
		return "RT:textures/armor/" + textureName + "_layer_" + ((field_77881_a == 2) ? "2" : "1") + ".png";
	}
}
