/*
 * Armor piece that stores a texture name at construction, places itself in
 * RandomThings.tabWeapons, and builds its texture path from that name and field_77881_a.
 */
package pellanor.randomthings.Items.armor;

import pellanor.randomthings.RandomThings;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Item_Emerald_Armor extends ItemArmor {
	/**
	 * Set only by the constructor and used only to build the texture path; a null name becomes the
	 * literal text "null" in the path.
	 */
	public String textureName;
	
	public Item_Emerald_Armor(ArmorMaterial material, String texName, int type) {
		super(material, 0, type);
		textureName = texName;
		func_77637_a(RandomThings.tabWeapons);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Ignores all four arguments. When field_77881_a is 2 the path uses layer 2, otherwise
		// layer 1; with texName "emerald" and value 2 it returns
		// "RT:textures/armor/emerald_layer_2.png".
		return "RT:textures/armor/" + textureName + "_layer_" + ((field_77881_a == 2) ? "2" : "1") + ".png";
	}
}
