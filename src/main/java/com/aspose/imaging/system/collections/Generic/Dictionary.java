/*
 * All entries live in one LinkedHashMap, which the lookup members and every enumerator share.
 * Enumerators read that map directly rather than a snapshot. A missing key gives null from
 * get_Item, so a stored null value and a missing key look the same except through containsKey or
 * tryGetValue.
 */
package com.aspose.imaging.system.collections.Generic;

import com.aspose.imaging.internal.Exceptions.ArgumentException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed key-to-value map. addItem refuses a key that is already there; set_Item adds or replaces.
 * Enumeration yields KeyValuePair items in insertion order.
 */
public class Dictionary<K, V> implements IGenericEnumerable<KeyValuePair<K, V>>
{
    /**
     * LinkedHashMap gives the insertion order; replacing a value with set_Item keeps the key in
     * its original place.
     */
    private final Map<K, V> map = new LinkedHashMap<K, V>();

    public Dictionary()
    {
    }

    public boolean containsKey(K key)
    {
        return map.containsKey(key);
    }

    public void addItem(K key, V value)
    {
        // The check runs before put, so on a duplicate key the existing value is left untouched.
        if (map.containsKey(key))
            throw new ArgumentException("An item with the same key has already been added.");

        map.put(key, value);
    }

    public boolean removeItemByKey(K key)
    {
        // Checking first lets a key mapped to null still report true, since remove alone returns
        // null in both cases.
        if (!map.containsKey(key))
            return false;

        map.remove(key);
        return true;
    }

    /**
     * Puts the value for key into value[0], or null when the key is missing, and says whether it
     * was found.
     */
    public boolean tryGetValue(K key, Object[] value)
    {
        // value needs at least one slot. The result comes from containsKey, so a key stored with
        // null gives value[0] null and true.
        value[0] = map.get(key);
        return map.containsKey(key);
    }

    /**
     * Null when the key is missing.
     */
    public V get_Item(K key)
    {
        return map.get(key);
    }

    public void set_Item(K key, V value)
    {
        map.put(key, value);
    }

    @Override
    public IGenericEnumerator<KeyValuePair<K, V>> iterator()
    {
        return new PairEnumerator<K, V>(map);
    }

    /**
     * Walks the live map: changing the dictionary while enumerating fails as the map's own
     * iterator does.
     */
    private static final class PairEnumerator<K, V> implements IGenericEnumerator<KeyValuePair<K, V>>
    {
        private final Map<K, V> map;
        private Iterator<Map.Entry<K, V>> entries;
        private KeyValuePair<K, V> current;

        PairEnumerator(Map<K, V> map)
        {
            this.map = map;
            reset();
        }

        @Override
        public boolean hasNext()
        {
            // hasNext does the moving: it advances the map iterator and builds a new pair in
            // current, which next() then returns. At the end it sets current back to null.
            if (!entries.hasNext())
            {
                current = null;
                return false;
            }

            Map.Entry<K, V> entry = entries.next();
            current = new KeyValuePair<K, V>(entry.getKey(), entry.getValue());
            return true;
        }

        @Override
        public KeyValuePair<K, V> next()
        {
            return current;
        }

        @Override
        public void reset()
        {
            entries = map.entrySet().iterator();
            current = null;
        }

        @Override
        public void dispose()
        {
        }
    }
}
