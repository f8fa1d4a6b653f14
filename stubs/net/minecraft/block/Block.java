// Stand-in for Minecraft 1.8: a block type, with Forge's harvest-tool additions; vanilla blocks are registered by func_149671_p.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameData;

public class Block
{
    /** Every registered block, under "modid:name". */
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);

    private static final Random RANDOM = new Random();

    /** blockMaterial */
    protected final Material field_149764_J;
    /** blockState: the container of this block's states */
    protected final BlockState field_176227_L;
    /** defaultBlockState */
    private IBlockState field_176228_M;
    /** unlocalizedName, without the "tile." prefix */
    private String field_149770_b;
    /** displayOnCreativeTab */
    private CreativeTabs field_149772_a;
    /** blockHardness */
    protected float field_149782_v;
    /** blockResistance (three times what setResistance was given) */
    protected float field_149781_w;
    /** lightValue, 0 to 15 */
    protected int field_149784_t;
    /** stepSound */
    public Block.SoundType field_149762_H;

    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_149762_H = field_149769_e;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    // ---- registry helpers ----

    /** getIdFromBlock */
    public static int func_149682_b(Block block)
    {
        return field_149771_c.func_148757_b(block);
    }

    /** getBlockFromName: by "modid:name" (or a bare vanilla name), or null. */
    public static Block func_149684_b(String name)
    {
        return field_149771_c.func_82594_a(new ResourceLocation(name));
    }

    // ---- states ----

    /** createBlockState: this stand-in keeps one state per block. */
    protected BlockState func_180661_e()
    {
        return new BlockState(this);
    }

    /** setDefaultState */
    protected final void func_180632_j(IBlockState state)
    {
        this.field_176228_M = state;
    }

    /** getDefaultState */
    public final IBlockState func_176223_P()
    {
        return this.field_176228_M;
    }

    /** getMetaFromState */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    // ---- properties set by the builder methods ----

    /** setUnlocalizedName */
    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    /** getUnlocalizedName: "tile." + the name. */
    public String func_149739_a()
    {
        return "tile." + this.field_149770_b;
    }

    /** setHardness; resistance is raised to at least five times the hardness. */
    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F)
        {
            this.field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** setStepSound */
    public Block func_149672_a(Block.SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    /** setLightLevel: a fraction of the full light level 15. */
    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    // ---- Forge harvest levels ----

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    // ---- drops ----

    /** getItemDropped: by default this block's own ItemBlock. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /** quantityDropped */
    public int func_149745_a(Random random)
    {
        return 1;
    }

    /** quantityDroppedWithBonus: fortune adds nothing by default. */
    public int func_149679_a(int fortune, Random random)
    {
        return this.func_149745_a(random);
    }

    /** damageDropped: the metadata of the dropped stacks. */
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    /** Forge: the stacks this block drops when broken with the given fortune. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = this.func_149679_a(fortune, rand);
        for (int i = 0; i < count; ++i)
        {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null)
            {
                drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
            }
        }
        return drops;
    }

    // ---- shape, rendering and world hooks ----

    /** getRenderType: 3 is a model-rendered block, -1 draws nothing by itself. */
    public int func_149645_b()
    {
        return 3;
    }

    /** onBlockActivated: a right click; true when the block handled it. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onBlockAdded: called after the block was set in the world. */
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
    }

    /** breakBlock: called when the block at pos is replaced by another. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
    }

    /** Forge: whether this block keeps a tile entity. */
    public boolean hasTileEntity(IBlockState state)
    {
        return this instanceof ITileEntityProvider;
    }

    /** Forge: a new tile entity for this block, or null. */
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state)) : null;
    }

    @Override
    public String toString()
    {
        ResourceLocation name = field_149771_c.func_177774_c(this);
        return "Block{" + (name != null ? name.toString() : this.getClass().getName()) + "}";
    }

    // ---- vanilla blocks ----

    private static boolean vanillaRegistered;

    /** registerBlocks: the vanilla blocks this stand-in knows, as "minecraft:<name>". Runs once. */
    public static void func_149671_p()
    {
        if (vanillaRegistered) return;
        vanillaRegistered = true;
        vanilla("air", new Block(Material.field_151579_a).func_149663_c("air"));
        vanilla("stone", tool(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("stone"), "pickaxe", 0));
        vanilla("grass", tool(new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("grass"), "shovel", 0));
        vanilla("dirt", tool(new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(field_149767_g).func_149663_c("dirt"), "shovel", 0));
        vanilla("cobblestone", tool(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("stonebrick"), "pickaxe", 0));
        vanilla("planks", tool(new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("wood"), "axe", 0));
        vanilla("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F).func_149752_b(6000000.0F).func_149672_a(field_149780_i).func_149663_c("bedrock"));
        vanilla("gravel", tool(new Block(Material.field_151595_p).func_149711_c(0.6F).func_149672_a(field_149767_g).func_149663_c("gravel"), "shovel", 0));
        vanilla("gold_ore", ore("oreGold", 2));
        vanilla("iron_ore", ore("oreIron", 1));
        vanilla("coal_ore", ore("oreCoal", 0));
        vanilla("sponge", new Block(Material.field_151583_m).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("sponge"));
        vanilla("glass", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(field_149778_k).func_149663_c("glass"));
        vanilla("lapis_ore", ore("oreLapis", 1));
        vanilla("obsidian", tool(new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F).func_149672_a(field_149780_i).func_149663_c("obsidian"), "pickaxe", 3));
        vanilla("torch", new BlockTorch().func_149711_c(0.0F).func_149715_a(0.9375F).func_149672_a(field_149766_f).func_149663_c("torch"));
        vanilla("diamond_ore", ore("oreDiamond", 2));
        vanilla("redstone_ore", ore("oreRedstone", 2));
        vanilla("netherrack", tool(new Block(Material.field_151576_e).func_149711_c(0.4F).func_149672_a(field_149780_i).func_149663_c("hellrock"), "pickaxe", 0));
        vanilla("glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(field_149778_k).func_149663_c("thinGlass"));
        vanilla("end_stone", tool(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(15.0F).func_149672_a(field_149780_i).func_149663_c("whiteStone"), "pickaxe", 0));
        vanilla("emerald_ore", ore("oreEmerald", 2));
        vanilla("redstone_block", tool(new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(field_149777_j).func_149663_c("blockRedstone"), "pickaxe", 0));
        vanilla("quartz_ore", ore("netherquartz", 0));
    }

    private static Block ore(String name, int level)
    {
        return tool(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(field_149780_i).func_149663_c(name), "pickaxe", level);
    }

    private static Block tool(Block block, String toolClass, int level)
    {
        block.setHarvestLevel(toolClass, level);
        return block;
    }

    private static void vanilla(String name, Block block)
    {
        GameData.registerBlock(block, new ResourceLocation("minecraft", name));
    }

    /** A block's sounds: the name of the sound set, its volume and its pitch. */
    public static class SoundType
    {
        /** soundName */
        public final String field_150501_a;
        /** volume */
        public final float field_150499_b;
        /** frequency */
        public final float field_150500_c;

        public SoundType(String name, float volume, float frequency)
        {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = frequency;
        }
    }
}
