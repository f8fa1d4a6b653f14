// Stand-in for Minecraft 1.8: a world kept as a map of block states and tile entities (air elsewhere), with the tile entity tick of the game loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.IChunkProvider;

public class World implements IBlockAccess
{
    /** isRemote: true for a client's copy of the world */
    public final boolean field_72995_K;
    /** provider: the dimension */
    public final WorldProvider field_73011_w;
    /** rand */
    public Random field_73012_v = new Random();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    /** tickableTileEntities */
    public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();

    private final long seed;
    private long totalTime;
    private long worldTime;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final IChunkProvider chunkProvider = new IChunkProvider() {};
    /** The chunks (x and z in chunks, y 0) marked as changed, so that the game saves them. */
    public final Set<BlockPos> modifiedChunks = new HashSet<BlockPos>();

    /** A world of the given dimension (0 overworld, -1 nether, 1 end) on the client (isRemote) or server side, seed 0. */
    public World(int dimensionId, boolean isRemote)
    {
        this(dimensionId, isRemote, 0L);
    }

    public World(int dimensionId, boolean isRemote, long seed)
    {
        this.field_72995_K = isRemote;
        this.seed = seed;
        this.field_73011_w = WorldProvider.func_76570_a(dimensionId);
    }

    /** getSeed */
    public long func_72905_C()
    {
        return this.seed;
    }

    /** getChunkProvider: a provider that says every chunk exists. */
    public IChunkProvider func_72863_F()
    {
        return this.chunkProvider;
    }

    // ---- blocks ----

    private static boolean isValid(BlockPos pos)
    {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256
            && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** setBlockState with flags 3 (update and notify) */
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * setBlockState: sets the state at pos; false when the position is outside the world or the
     * state is already there. The old block's breakBlock runs when the block changes (a
     * BlockContainer then drops its tile entity), a tile entity no longer wanted is removed, the
     * new block gets a tile entity if it keeps one, and its onBlockAdded runs on the server.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        if (!isValid(pos)) return false;
        IBlockState old = this.func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c();
        Block newBlock = state.func_177230_c();

        if (newBlock == Blocks.field_150350_a)
        {
            this.blocks.remove(pos);
        }
        else
        {
            this.blocks.put(pos, state);
        }

        if (oldBlock != newBlock && !this.field_72995_K)
        {
            oldBlock.func_180663_b(this, pos, old);
        }
        TileEntity te = this.tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state))
        {
            this.func_175713_t(pos);
        }

        if (newBlock.hasTileEntity(state) && this.tileEntities.get(pos) == null)
        {
            TileEntity created = newBlock.createTileEntity(this, state);
            if (created != null)
            {
                this.func_175690_a(pos, created);
            }
        }

        if (oldBlock != newBlock && !this.field_72995_K)
        {
            newBlock.func_176213_c(this, pos, state);
        }
        return true;
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** markChunkDirty: marks the chunk that holds pos as changed. */
    public void func_175646_b(BlockPos pos, TileEntity te)
    {
        this.modifiedChunks.add(new BlockPos(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4));
    }

    // ---- tile entities ----

    /**
     * getTileEntity: the tile entity at pos; one is created, as the game does, if the block there
     * keeps one and has none yet.
     */
    public TileEntity func_175625_s(BlockPos pos)
    {
        if (!isValid(pos)) return null;
        TileEntity te = this.tileEntities.get(pos);
        if (te != null && te.func_145837_r())
        {
            this.func_175713_t(pos);
            te = null;
        }
        if (te == null)
        {
            IBlockState state = this.blocks.get(pos);
            if (state != null && state.func_177230_c().hasTileEntity(state))
            {
                te = state.func_177230_c().createTileEntity(this, state);
                if (te != null)
                {
                    this.func_175690_a(pos, te);
                }
            }
        }
        return te;
    }

    /** setTileEntity: places te at pos (with this world and that position), replacing any there. */
    public void func_175690_a(BlockPos pos, TileEntity te)
    {
        if (te == null || !isValid(pos)) return;
        TileEntity old = this.tileEntities.get(pos);
        if (old != null && old != te)
        {
            this.func_175713_t(pos);
        }
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        this.tileEntities.put(pos, te);
        if (!this.field_147482_g.contains(te))
        {
            this.field_147482_g.add(te);
            if (te instanceof IUpdatePlayerListBox)
            {
                this.field_175730_i.add(te);
            }
        }
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos)
    {
        TileEntity te = this.tileEntities.remove(pos);
        if (te != null)
        {
            te.func_145843_s();
            this.field_147482_g.remove(te);
            this.field_175730_i.remove(te);
        }
    }

    // ---- the game loop ----

    /** tick: one game tick; advances the clocks, then updates the tile entities. */
    public void func_72835_b()
    {
        ++this.totalTime;
        ++this.worldTime;
        this.func_72939_s();
    }

    /** updateEntities: calls update on every valid tickable tile entity, in the order they were added. */
    public void func_72939_s()
    {
        for (TileEntity te : new ArrayList<TileEntity>(this.field_175730_i))
        {
            if (!te.func_145837_r() && te.func_145830_o() && this.tileEntities.get(te.func_174877_v()) == te)
            {
                ((IUpdatePlayerListBox) te).func_73660_a();
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(this.field_175730_i))
        {
            if (te.func_145837_r())
            {
                this.field_175730_i.remove(te);
                this.field_147482_g.remove(te);
            }
        }
    }
}
