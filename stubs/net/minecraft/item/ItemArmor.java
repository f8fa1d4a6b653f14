// Stand-in for Minecraft 1.8: a piece of armor (type 0 helmet, 1 chestplate, 2 leggings, 3 boots) of an armor material.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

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

    /** getArmorMaterial */
    public ItemArmor.ArmorMaterial func_82812_d()
    {
        return this.field_77878_bZ;
    }

    @Override
    public int func_77619_b()
    {
        return this.field_77878_bZ.func_78045_a();
    }

    /**
     * An armor tier: texture name, durability factor, protection per armor type and
     * enchantability. A plain class rather than a Java enum so that EnumHelper can add tiers at
     * run time honestly.
     */
    public static final class ArmorMaterial
    {
        private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();

        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 8, 6, 3}, 10);

        private final String enumName;
        private final int ordinal;
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        /** Used by the constants above and by EnumHelper.addArmorMaterial. */
        public ArmorMaterial(String enumName, String textureName, int maxDamageFactor, int[] reductionAmounts, int enchantability)
        {
            this.enumName = enumName;
            this.name = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = reductionAmounts.clone();
            this.enchantability = enchantability;
            synchronized (VALUES)
            {
                this.ordinal = VALUES.size();
                VALUES.add(this);
            }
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

        /** getEnchantability */
        public int func_78045_a()
        {
            return this.enchantability;
        }

        /** getName: the texture name */
        public String func_179242_c()
        {
            return this.name;
        }

        public String name()
        {
            return this.enumName;
        }

        public int ordinal()
        {
            return this.ordinal;
        }

        public static ArmorMaterial[] values()
        {
            synchronized (VALUES)
            {
                return VALUES.toArray(new ArmorMaterial[VALUES.size()]);
            }
        }

        public static ArmorMaterial valueOf(String name)
        {
            for (ArmorMaterial m : values())
            {
                if (m.enumName.equals(name)) return m;
            }
            throw new IllegalArgumentException("No armor material " + name);
        }

        @Override
        public String toString()
        {
            return this.enumName;
        }
    }
}
