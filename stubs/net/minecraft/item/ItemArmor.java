// Stand-in for Minecraft 1.8: a piece of armor (type 0 helmet, 1 chestplate, 2 leggings, 3 boots) of an armor material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item
{
    /** maxDamageArray: base durability per armor type, multiplied by the material's factor. */
    private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};

    /** armorType */
    public final int field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;
    /** renderIndex */
    public final int field_77880_c;
    /** material */
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    /**
     * An armor tier: texture name, durability factor, protection per armor type and
     * enchantability. A plain class rather than a Java enum so that EnumHelper can add tiers at
     * run time honestly.
     */
    public static final class ArmorMaterial
    {
        private final String enumName;
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        /** Used by EnumHelper.addArmorMaterial. */
        public ArmorMaterial(String enumName, String textureName, int maxDamageFactor, int[] reductionAmounts, int enchantability)
        {
            this.enumName = enumName;
            this.name = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = reductionAmounts.clone();
            this.enchantability = enchantability;
        }

        /** getDurability: the max damage of a piece of the given armor type. */
        public int func_78046_a(int armorType)
        {
            return field_77882_bY[armorType] * this.maxDamageFactor;
        }

        /** getDamageReductionAmount */
        public int func_78044_b(int armorType)
        {
            return this.damageReductionAmountArray[armorType];
        }

        @Override
        public String toString()
        {
            return this.enumName;
        }
    }
}
