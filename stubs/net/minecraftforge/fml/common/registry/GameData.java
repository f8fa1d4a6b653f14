// Stand-in for Forge (Minecraft 1.8): puts blocks and items into the game's registries with free numeric ids.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class GameData
{
    /** Blocks take ids from 0 up; an ItemBlock takes its block's id; other items take ids from 4096 up, so none collide. */
    private static int nextBlockId = 0;
    private static int nextItemId = 4096;

    /** Registers a block under a full name ("modid:name"); a name used twice is refused. */
    public static void registerBlock(Block block, ResourceLocation name)
    {
        if (Block.field_149771_c.func_148741_d(name))
        {
            throw new IllegalArgumentException("The block name " + name + " is already registered");
        }
        if (Block.field_149771_c.func_177774_c(block) != null)
        {
            throw new IllegalArgumentException("The block " + block + " is already registered");
        }
        Block.field_149771_c.func_177775_a(nextBlockId++, name, block);
    }

    /** Registers an item under a full name; an ItemBlock also becomes its block's item (Item.func_150898_a). */
    public static void registerItem(Item item, ResourceLocation name)
    {
        if (Item.field_150901_e.func_148741_d(name))
        {
            throw new IllegalArgumentException("The item name " + name + " is already registered");
        }
        if (Item.field_150901_e.func_177774_c(item) != null)
        {
            throw new IllegalArgumentException("The item " + item + " is already registered");
        }
        int id;
        if (item instanceof ItemBlock)
        {
            Block block = ((ItemBlock) item).func_179223_d();
            id = Block.func_149682_b(block);
            if (id < 0)
            {
                throw new IllegalArgumentException("The block of " + name + " is not registered");
            }
            Item.field_179220_a.put(block, item);
        }
        else
        {
            id = nextItemId++;
        }
        Item.field_150901_e.func_177775_a(id, name, item);
    }
}
