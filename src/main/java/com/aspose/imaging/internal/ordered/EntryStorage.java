/*
 * Stores entries in a LinkedHashMap, so enumeration follows first-insertion order and replacing a
 * value keeps the key's place. The Hashtable-style members and the java.util.Map members share one
 * path: each key passes checkKey, and changes made through this class's own methods go through
 * setItem, removeItem or clear, which bump modCount. Enumerators capture modCount when created and
 * compare it on every move, while the key and value views hand out snapshots instead.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.serialization.SerializationInfo;
import com.aspose.imaging.internal.serialization.StreamingContext;
import com.aspose.imaging.system.collections.Generic.IGenericEqualityComparer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A key/value table in the manner of the .NET Hashtable, also seen as a java.util.Map. Keys may
 * not be null; add rejects a key that is already there, setItem replaces its value. Every change
 * counts in getModCount(), and an enumerator throws once the table has changed since it was made.
 * Enumerators are .NET-style: hasNext() moves to the next entry, next() returns the current one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryStorage implements Map, Iterable
{
    private final LinkedHashMap<Object, Object> table = new LinkedHashMap<Object, Object>();
    // Counts changes made through this class's methods; each enumerator compares it against the
    // value it captured.
    private int modCount;

    public int getModCount()
    {
        return modCount;
    }

    public void add(Object key, Object value)
    {
        // Checked first so a duplicate throws before anything changes; contains also rejects a
        // null key.
        if (contains(key))
        {
            throw new ArgumentException("Item has already been added. Key in dictionary: '" + key + "'");
        }
        setItem(key, value);
    }

    public OrderedCollection getKeys()
    {
        // The view holds the live key collection, but its iterator copies the items first, so
        // changing the table while walking a view does not throw.
        return new View(table.keySet(), this);
    }

    public OrderedCollection getValues()
    {
        return new View(table.values(), this);
    }

    public boolean isSynchronized()
    {
        return false;
    }

    public Object getSyncRoot()
    {
        return this;
    }

    public void onDeserialization(Object sender)
    {
    }

    public int size()
    {
        return table.size();
    }

    public boolean isFixedSize()
    {
        return false;
    }

    public boolean isReadOnly()
    {
        return false;
    }

    public Object getItem(Object key)
    {
        // Returns null both for a missing key and for a key stored with a null value; only a null
        // key throws.
        return table.get(checkKey(key));
    }

    public void setItem(Object key, Object value)
    {
        // Counts even when an existing key's value is only replaced, so such a write still stops
        // open enumerators.
        table.put(checkKey(key), value);
        modCount++;
    }

    public void removeItem(Object key)
    {
        // A missing key changes nothing and leaves modCount alone, so open enumerators stay valid.
        if (table.containsKey(checkKey(key)))
        {
            table.remove(key);
            modCount++;
        }
    }

    public void clear()
    {
        table.clear();
        modCount++;
    }

    /**
     * A new table holding the same key and value references.
     */
    public Object deepClone()
    {
        // modCount is not carried over; the copy starts counting from zero.
        EntryStorage copy = new EntryStorage();
        copy.table.putAll(table);
        return copy;
    }

    public boolean contains(Object key)
    {
        return table.containsKey(checkKey(key));
    }

    protected IGenericEqualityComparer getComparer()
    {
        return null;
    }

    protected int getHash(Object key)
    {
        // Calls hashCode directly, so a null key throws NullPointerException here.
        return key.hashCode();
    }

    protected boolean keyEquals(Object item, Object key)
    {
        // A null item equals only a null key; otherwise item.equals decides.
        return item == key || (item != null && item.equals(key));
    }

    /**
     * Writes nothing: SerializationInfo declares no member to write into.
     */
    public void getObjectData(SerializationInfo info, StreamingContext context)
    {
    }

    @Override
    public boolean containsKey(Object key)
    {
        return contains(key);
    }

    @Override
    public boolean containsValue(Object value)
    {
        return table.containsValue(value);
    }

    @Override
    public Set entrySet()
    {
        // Returns the backing map's live entry view, as keySet and values do too; changes made
        // through these views skip checkKey and do not count in modCount.
        return table.entrySet();
    }

    @Override
    public boolean isEmpty()
    {
        return table.isEmpty();
    }

    @Override
    public Set keySet()
    {
        return table.keySet();
    }

    @Override
    public Object get(Object key)
    {
        return getItem(key);
    }

    @Override
    public Object put(Object key, Object value)
    {
        // The old value is read before setItem replaces it, so put returns what was there, or null
        // for a new key.
        Object old = table.get(checkKey(key));
        setItem(key, value);
        return old;
    }

    @Override
    public Object remove(Object key)
    {
        // Read before removal so the removed value can be returned; a missing key gives null and
        // changes nothing.
        Object old = table.get(checkKey(key));
        removeItem(key);
        return old;
    }

    @Override
    public void putAll(Map map)
    {
        for (Object entry : map.entrySet())
        {
            // Each entry goes through put, so a null key in map throws partway through, leaving
            // the entries before it added.
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public Collection values()
    {
        return table.values();
    }

    /**
     * Writes one KeyValuePair2 per entry into array from index onward.
     */
    public void copyTo(ImageItem array, int index)
    {
        if (array == null)
        {
            throw new ArgumentNullException("array");
        }
        // Needs size() free slots from index on: with an array of length 5 and index 3 only two
        // remain, so a three-entry table throws before anything is written.
        if (index < 0 || array.getLength() - index < size())
        {
            throw new ArgumentException("Destination array is not long enough to copy all the items in the collection. Check array index and length.");
        }
        for (Map.Entry<Object, Object> entry : table.entrySet())
        {
            // Entries go out in table order as new KeyValuePair2 objects.
            array.setValue(new KeyValuePair2(entry.getKey(), entry.getValue()), index++);
        }
    }

    public OrderedEnumerator getEnumerator()
    {
        return new OrderedEnumerator()
        {
            // Captured once; reset() does not refresh it, so after a change the enumerator keeps
            // failing even once reset.
            private final int version = modCount;
            private Iterator<Map.Entry<Object, Object>> entries = table.entrySet().iterator();
            private Map.Entry<Object, Object> current;

            @Override
            public boolean hasNext()
            {
                // Only moving checks the version; getEntry, getKey and getValue still return the
                // entry already read.
                if (version != modCount)
                {
                    throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
                }
                // Past the end current becomes null, so later calls keep returning false and
                // getEntry throws until reset().
                current = entries.hasNext() ? entries.next() : null;
                return current != null;
            }

            @Override
            public Object next()
            {
                return getEntry();
            }

            @Override
            public void reset()
            {
                entries = table.entrySet().iterator();
                current = null;
            }

            @Override
            public KeyValuePair2 getEntry()
            {
                if (current == null)
                {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished.");
                }
                // A new pair on every call, built from the entry's key and value as they are now.
                return new KeyValuePair2(current.getKey(), current.getValue());
            }

            @Override
            public Object getKey()
            {
                return getEntry().getKey();
            }

            @Override
            public Object getValue()
            {
                return getEntry().getValue();
            }
        };
    }

    @Override
    public Iterator iterator()
    {
        // Returns the .NET-style enumerator; a for-each loop calls hasNext then next, so it still
        // sees every entry once.
        return getEnumerator();
    }

    private static Object checkKey(Object key)
    {
        if (key == null)
        {
            throw new ArgumentNullException("key", "Key cannot be null.");
        }
        return key;
    }

    /**
     * The keys or values of a table as an untyped collection; an enumerator walks those present
     * when it was made.
     */
    private static final class View implements OrderedCollection
    {
        private final Collection items;
        private final EntryStorage owner;

        View(Collection items, EntryStorage owner)
        {
            this.items = items;
            this.owner = owner;
        }

        @Override
        public int size()
        {
            return items.size();
        }

        @Override
        public boolean isSynchronized()
        {
            return false;
        }

        @Override
        public Object getSyncRoot()
        {
            // The owning table, the same object the table reports as its own sync root.
            return owner;
        }

        @Override
        public void copyTo(ImageItem array, int index)
        {
            for (Object item : items)
            {
                array.setValue(item, index++);
            }
        }

        @Override
        public Iterator iterator()
        {
            // Copies the items so the walk sees the collection as it was when iterator() was
            // called.
            ObjectList snapshot = new ObjectList(items.size());
            for (Object item : items)
            {
                snapshot.add(item);
            }
            return snapshot.iterator();
        }
    }
}
