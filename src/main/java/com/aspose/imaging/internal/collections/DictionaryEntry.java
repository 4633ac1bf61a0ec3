/*
 * Adds a constructor and copy; copy makes a new entry that shares the same key and value objects,
 * so it is shallow.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.KeyValuePair2;

/**
 * A key and its value (ordered.KeyValuePair2) under the name this package uses.
 */
public class DictionaryEntry extends KeyValuePair2
{
    public DictionaryEntry(Object key, Object value)
    {
        super(key, value);
    }

    public DictionaryEntry copy()
    {
        return new DictionaryEntry(getKey(), getValue());
    }
}
