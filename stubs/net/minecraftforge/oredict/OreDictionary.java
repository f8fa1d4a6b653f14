// Stand-in for Forge (Minecraft 1.8): the ore dictionary, shared names (such as "ingotCopper") for stacks of any mod.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    private static final List<String> idToName = new ArrayList<String>();
    private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
    private static final List<List<ItemStack>> idToStack = new ArrayList<List<ItemStack>>();

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore)
    {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        if (name == null || name.isEmpty() || ore == null || ore.func_77973_b() == null)
        {
            throw new IllegalArgumentException("Invalid ore dictionary entry " + name + " = " + ore);
        }
        ItemStack copy = ore.func_77946_l();
        copy.field_77994_a = 1;
        idToStack.get(getOreID(name)).add(copy);
    }

    /** The id of an ore name, made on first use. */
    public static int getOreID(String name)
    {
        Integer id = nameToId.get(name);
        if (id == null)
        {
            id = idToName.size();
            idToName.add(name);
            nameToId.put(name, id);
            idToStack.add(new ArrayList<ItemStack>());
        }
        return id;
    }

    /** The stacks registered under a name (empty if none), read only. */
    public static List<ItemStack> getOres(String name)
    {
        return Collections.unmodifiableList(idToStack.get(getOreID(name)));
    }

    /** Every ore name, in the order first used. */
    public static String[] getOreNames()
    {
        return idToName.toArray(new String[idToName.size()]);
    }
}
