// Stand-in for Minecraft 1.8: an item type, with Forge's tool classes and armor texture hook; vanilla items are registered by func_150900_l.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;

public class Item
{
    /** Every registered item, under "modid:name". */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    /** BLOCK_TO_ITEM: the ItemBlock of each registered block. */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** maxDamage */
    private int field_77699_b;
    /** hasSubtypes */
    protected boolean field_77787_bX;
    /** bFull3D */
    protected boolean field_77789_bW;
    /** containerItem */
    private Item field_77700_c;
    /** tabToDisplayOn */
    private CreativeTabs field_77701_a;
    /** unlocalizedName, without the "item." prefix */
    private String field_77774_bZ;

    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public Item()
    {
    }

    // ---- registry helpers ----

    /** getItemById */
    public static Item func_150899_d(int id)
    {
        return field_150901_e.func_148754_a(id);
    }

    /** getItemFromBlock: the ItemBlock registered with a block, or null. */
    public static Item func_150898_a(Block block)
    {
        return field_179220_a.get(block);
    }

    /** getByNameOrId: by "modid:name" (or a bare vanilla name), else by a numeric id. */
    public static Item func_111206_d(String id)
    {
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null)
        {
            try
            {
                return func_150899_d(Integer.parseInt(id));
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        return item;
    }

    // ---- builder methods and getters ----

    /** setMaxStackSize */
    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j()
    {
        return this.field_77777_bU;
    }

    /** Forge: the stack limit for a given stack. */
    public int getItemStackLimit(ItemStack stack)
    {
        return this.func_77639_j();
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamage)
    {
        this.field_77699_b = maxDamage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    /** setFull3D */
    public Item func_77664_n()
    {
        this.field_77789_bW = true;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    /** getUnlocalizedName: "item." + the name. */
    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    /** getUnlocalizedName for a stack */
    public String func_77667_c(ItemStack stack)
    {
        return "item." + this.field_77774_bZ;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    /** setContainerItem */
    public Item func_77642_a(Item containerItem)
    {
        this.field_77700_c = containerItem;
        return this;
    }

    /** getContainerItem: what stays in the crafting grid after this item is used (null for most). */
    public Item func_77668_q()
    {
        return this.field_77700_c;
    }

    /** getStrVsBlock: mining speed against a block (1 = by hand). */
    public float func_150893_a(ItemStack stack, Block block)
    {
        return 1.0F;
    }

    // ---- Forge additions ----

    /** Forge: sets the harvest level of a tool class; a negative level removes it. */
    public void setHarvestLevel(String toolClass, int level)
    {
        if (level < 0)
        {
            this.toolClasses.remove(toolClass);
        }
        else
        {
            this.toolClasses.put(toolClass, level);
        }
    }

    /** Forge: the harvest level for a tool class, -1 when the item is not that tool. */
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        Integer level = this.toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    /** Forge: the armor texture for a worn stack; null means the game's default for the material. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    @Override
    public String toString()
    {
        ResourceLocation name = field_150901_e.func_177774_c(this);
        return "Item{" + (name != null ? name.toString() : this.getClass().getName()) + "}";
    }

    // ---- vanilla items ----

    private static boolean vanillaRegistered;

    /** registerItems: an ItemBlock for every registered vanilla block, then the vanilla items this stand-in knows. Runs once. */
    public static void func_150900_l()
    {
        if (vanillaRegistered) return;
        vanillaRegistered = true;
        List<Block> blocks = new java.util.ArrayList<Block>();
        for (Block block : Block.field_149771_c)
        {
            blocks.add(block);
        }
        for (Block block : blocks)
        {
            ResourceLocation name = Block.field_149771_c.func_177774_c(block);
            if ("minecraft".equals(name.func_110624_b()) && !"air".equals(name.func_110623_a()) && func_150898_a(block) == null)
            {
                GameData.registerItem(new ItemBlock(block), name);
            }
        }
        Item.func_150898_a(Block.func_149684_b("sponge")).func_77627_a(true);
        vanilla("iron_shovel", new ItemSpade(Item.ToolMaterial.IRON).func_77655_b("shovelIron"));
        vanilla("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON).func_77655_b("pickaxeIron"));
        vanilla("iron_axe", new ItemAxe(Item.ToolMaterial.IRON).func_77655_b("hatchetIron"));
        vanilla("coal", new Item().func_77627_a(true).func_77656_e(0).func_77655_b("coal").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("diamond", new Item().func_77655_b("diamond").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("iron_ingot", new Item().func_77655_b("ingotIron").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("gold_ingot", new Item().func_77655_b("ingotGold").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("iron_sword", new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron"));
        vanilla("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD).func_77655_b("shovelWood"));
        vanilla("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD).func_77655_b("pickaxeWood"));
        vanilla("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD).func_77655_b("hatchetWood"));
        vanilla("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE).func_77655_b("shovelStone"));
        vanilla("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE).func_77655_b("pickaxeStone"));
        vanilla("stone_axe", new ItemAxe(Item.ToolMaterial.STONE).func_77655_b("hatchetStone"));
        vanilla("diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamond"));
        vanilla("diamond_shovel", new ItemSpade(Item.ToolMaterial.EMERALD).func_77655_b("shovelDiamond"));
        vanilla("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD).func_77655_b("pickaxeDiamond"));
        vanilla("diamond_axe", new ItemAxe(Item.ToolMaterial.EMERALD).func_77655_b("hatchetDiamond"));
        vanilla("stick", new Item().func_77664_n().func_77655_b("stick").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD).func_77655_b("shovelGold"));
        vanilla("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD).func_77655_b("pickaxeGold"));
        vanilla("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD).func_77655_b("hatchetGold"));
        vanilla("wheat", new Item().func_77655_b("wheat").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("bread", new Item().func_77655_b("bread").func_77637_a(CreativeTabs.field_78039_h));
        Item bucket = new Item().func_77655_b("bucket").func_77625_d(16).func_77637_a(CreativeTabs.field_78026_f);
        vanilla("bucket", bucket);
        vanilla("water_bucket", new Item().func_77655_b("bucketWater").func_77642_a(bucket).func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f));
        vanilla("lava_bucket", new Item().func_77655_b("bucketLava").func_77642_a(bucket).func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f));
        vanilla("redstone", new Item().func_77655_b("redstone").func_77637_a(CreativeTabs.field_78028_d));
        vanilla("dye", new Item().func_77627_a(true).func_77656_e(0).func_77655_b("dyePowder").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("blaze_rod", new Item().func_77664_n().func_77655_b("blazeRod").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("magma_cream", new Item().func_77655_b("magmaCream").func_77637_a(CreativeTabs.field_78038_k));
        vanilla("emerald", new Item().func_77655_b("emerald").func_77637_a(CreativeTabs.field_78035_l));
        vanilla("quartz", new Item().func_77655_b("netherquartz").func_77637_a(CreativeTabs.field_78035_l));
    }

    private static void vanilla(String name, Item item)
    {
        GameData.registerItem(item, new ResourceLocation("minecraft", name));
    }

    /**
     * A tool tier: harvest level, uses, mining speed, extra damage and enchantability. A plain
     * class rather than a Java enum so that EnumHelper can add tiers at run time honestly.
     */
    public static final class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiencyOnProperMaterial;
        private final float damageVsEntity;
        private final int enchantability;

        /** Used by the constants above and by EnumHelper.addToolMaterial. */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiencyOnProperMaterial = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        /** getMaxUses */
        public int func_77997_a()
        {
            return this.maxUses;
        }

        /** getEfficiencyOnProperMaterial */
        public float func_77998_b()
        {
            return this.efficiencyOnProperMaterial;
        }

        /** getDamageVsEntity */
        public float func_78000_c()
        {
            return this.damageVsEntity;
        }

        /** getHarvestLevel */
        public int func_77996_d()
        {
            return this.harvestLevel;
        }

        @Override
        public String toString()
        {
            return this.name;
        }
    }
}
