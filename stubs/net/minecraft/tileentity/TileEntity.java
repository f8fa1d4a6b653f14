// Stand-in for Minecraft 1.8: the data a block keeps at one position, with the id registry that names tile entity classes in saves.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    /** nameToClassMap */
    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new LinkedHashMap<String, Class<? extends TileEntity>>();
    /** classToNameMap */
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

    /** worldObj */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** tileEntityInvalid */
    protected boolean field_145846_f;

    /** addMapping: ties a class to the id written in saves; an id or class used twice is refused. */
    public static void func_145826_a(Class<? extends TileEntity> cl, String id)
    {
        if (field_145855_i.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate tile entity id: " + id);
        }
        if (field_145853_j.containsKey(cl))
        {
            throw new IllegalArgumentException("Tile entity class " + cl.getName() + " already has the id " + field_145853_j.get(cl));
        }
        field_145855_i.put(id, cl);
        field_145853_j.put(cl, id);
    }

    /** The registered ids and their classes, in registration order. */
    public static Map<String, Class<? extends TileEntity>> getIdMap()
    {
        return Collections.unmodifiableMap(field_145855_i);
    }

    /** createAndLoadEntity: a new tile entity of the class named by the compound's "id", read from it; null when the id is unknown. */
    public static TileEntity func_145827_c(NBTTagCompound nbt)
    {
        Class<? extends TileEntity> cl = field_145855_i.get(nbt.func_74779_i("id"));
        if (cl == null)
        {
            System.err.println("Skipping tile entity with unknown id " + nbt.func_74779_i("id"));
            return null;
        }
        TileEntity te;
        try
        {
            te = cl.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not create tile entity " + cl.getName(), e);
        }
        te.func_145839_a(nbt);
        return te;
    }

    /** setWorldObj */
    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    /** hasWorldObj */
    public boolean func_145830_o()
    {
        return this.field_145850_b != null;
    }

    /** getPos */
    public BlockPos func_174877_v()
    {
        return this.field_174879_c;
    }

    /** setPos */
    public void func_174878_a(BlockPos pos)
    {
        this.field_174879_c = pos;
    }

    /** readFromNBT: the position. */
    public void func_145839_a(NBTTagCompound nbt)
    {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** writeToNBT: the id and the position; a class without an id is a bug, as in the game. */
    public void func_145841_b(NBTTagCompound nbt)
    {
        String id = field_145853_j.get(this.getClass());
        if (id == null)
        {
            throw new RuntimeException(this.getClass() + " has no tile entity id: register it with GameRegistry.registerTileEntity");
        }
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", this.field_174879_c.func_177958_n());
        nbt.func_74768_a("y", this.field_174879_c.func_177956_o());
        nbt.func_74768_a("z", this.field_174879_c.func_177952_p());
    }

    /** markDirty: tells the world that this tile entity's data changed. */
    public void func_70296_d()
    {
        if (this.field_145850_b != null)
        {
            this.field_145850_b.func_175646_b(this.field_174879_c, this);
        }
    }

    /** isInvalid */
    public boolean func_145837_r()
    {
        return this.field_145846_f;
    }

    /** invalidate */
    public void func_145843_s()
    {
        this.field_145846_f = true;
    }

    /** validate */
    public void func_145829_t()
    {
        this.field_145846_f = false;
    }

    /** Forge: whether a block change at this position replaces this tile entity (by default when the block changes). */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
