// Stand-in for Minecraft 1.8: a registry of objects by name and by numeric id, iterated in registration order.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> byName = new LinkedHashMap<K, V>();
    private final Map<V, K> nameOf = new IdentityHashMap<V, K>();
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final Map<V, Integer> idOf = new IdentityHashMap<V, Integer>();
    private final List<V> inOrder = new ArrayList<V>();

    /** register: stores the value under its id and name, replacing whatever held that name. */
    public void func_177775_a(int id, K name, V value)
    {
        V old = this.byName.get(name);
        if (old != null)
        {
            this.nameOf.remove(old);
            Integer oldId = this.idOf.remove(old);
            if (oldId != null) this.byId.remove(oldId);
            this.inOrder.remove(old);
        }
        this.byName.put(name, value);
        this.nameOf.put(value, name);
        this.byId.put(id, value);
        this.idOf.put(value, id);
        this.inOrder.add(value);
    }

    /** getObject: the value with that name, or null. */
    public V func_82594_a(K name)
    {
        return this.byName.get(name);
    }

    /** getNameForObject: the name of a value, or null. */
    public K func_177774_c(V value)
    {
        return this.nameOf.get(value);
    }

    /** getIDForObject: the id of a value, or -1. */
    public int func_148757_b(V value)
    {
        Integer id = this.idOf.get(value);
        return id == null ? -1 : id;
    }

    /** getObjectById: the value with that id, or null. */
    public V func_148754_a(int id)
    {
        return this.byId.get(id);
    }

    /** containsKey */
    public boolean func_148741_d(K name)
    {
        return this.byName.containsKey(name);
    }

    /** getKeys, in registration order. */
    public Set<K> func_148742_b()
    {
        return Collections.unmodifiableSet(this.byName.keySet());
    }

    @Override
    public Iterator<V> iterator()
    {
        return Collections.unmodifiableList(new ArrayList<V>(this.inOrder)).iterator();
    }
}
