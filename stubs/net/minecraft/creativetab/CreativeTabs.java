// Stand-in for Minecraft 1.8: a creative inventory tab (label and icon); every tab made is kept in field_78032_a.
package net.minecraft.creativetab;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Only eight vanilla tabs are made here, in field order from index 0, so decorations is tab 0 and
 * materials tab 7, and a tab made by label gets index 8. In Minecraft 1.8 the vanilla array holds
 * twelve tabs, with decorations at 1 and materials at 10, so indices here differ from the game's.
 */
public abstract class CreativeTabs
{
    /** creativeTabArray: every tab, by index */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    /** tabDecorations */
    public static final CreativeTabs field_78031_c = vanilla("decorations", "block:minecraft:torch");
    /** tabRedstone */
    public static final CreativeTabs field_78028_d = vanilla("redstone", "item:minecraft:redstone");
    /** tabMisc */
    public static final CreativeTabs field_78026_f = vanilla("misc", "item:minecraft:lava_bucket");
    /** tabFood */
    public static final CreativeTabs field_78039_h = vanilla("food", "item:minecraft:bread");
    /** tabTools */
    public static final CreativeTabs field_78040_i = vanilla("tools", "item:minecraft:iron_axe");
    /** tabCombat */
    public static final CreativeTabs field_78037_j = vanilla("combat", "item:minecraft:diamond_sword");
    /** tabBrewing */
    public static final CreativeTabs field_78038_k = vanilla("brewing", "item:minecraft:magma_cream");
    /** tabMaterials */
    public static final CreativeTabs field_78035_l = vanilla("materials", "item:minecraft:stick");

    /** tabLabel */
    private final String field_78034_o;
    private ItemStack iconItemStack;

    public CreativeTabs(String label)
    {
        this(field_78032_a.length, label);
    }

    public CreativeTabs(int index, String label)
    {
        if (index >= field_78032_a.length)
        {
            CreativeTabs[] grown = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.field_78034_o = label;
        field_78032_a[index] = this;
    }

    /** getTabLabel */
    public String func_78013_b()
    {
        return this.field_78034_o;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** getIconItemDamage */
    public int func_151243_f()
    {
        return 0;
    }

    /** getIconItemStack: made on first use from getTabIconItem. */
    public ItemStack func_151244_d()
    {
        if (this.iconItemStack == null)
        {
            this.iconItemStack = new ItemStack(this.func_78016_d(), 1, this.func_151243_f());
        }
        return this.iconItemStack;
    }

    @Override
    public String toString()
    {
        return "CreativeTabs{" + this.field_78034_o + "}";
    }

    /** A vanilla tab whose icon is a registered block's item ("block:name") or item ("item:name"). */
    private static CreativeTabs vanilla(String label, final String icon)
    {
        return new CreativeTabs(label)
        {
            @Override
            public Item func_78016_d()
            {
                String name = icon.substring(icon.indexOf(':') + 1);
                return icon.startsWith("block:") ? Item.func_150898_a(Block.func_149684_b(name)) : Item.func_111206_d(name);
            }
        };
    }
}
