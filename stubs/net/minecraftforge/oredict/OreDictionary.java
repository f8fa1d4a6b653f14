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
    /** Metadata that matches any metadata. */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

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

    /** The ore name of an id, or "Unknown". */
    public static String getOreName(int id)
    {
        return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
    }

    /** The ids of every ore name a stack is registered under (same item; same metadata or a wildcard entry). */
    public static int[] getOreIDs(ItemStack stack)
    {
        if (stack == null || stack.func_77973_b() == null)
        {
            throw new IllegalArgumentException("Stack can not be null");
        }
        List<Integer> ids = new ArrayList<Integer>();
        for (int id = 0; id < idToStack.size(); ++id)
        {
            for (ItemStack ore : idToStack.get(id))
            {
                if (itemMatches(ore, stack, false))
                {
                    ids.add(id);
                    break;
                }
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; ++i)
        {
            result[i] = ids.get(i);
        }
        return result;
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

    /** Whether input is target's item with target's metadata (any metadata if target's is the wildcard and strict is false). */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input == null || target == null)
        {
            return input == target;
        }
        return target.func_77973_b() == input.func_77973_b()
            && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
