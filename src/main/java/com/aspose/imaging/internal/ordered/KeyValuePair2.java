/*
 * clone builds a new KeyValuePair2 from getKey() and getValue(), so both pairs refer to what those
 * return.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.system.collections.Generic.KeyValuePair;

/**
 * A key and its value as a key/value table hands them out (.NET DictionaryEntry).
 */
public class KeyValuePair2 extends KeyValuePair<Object, Object>
{
    public KeyValuePair2(Object key, Object value)
    {
        super(key, value);
    }

    @Override
    public Object clone()
    {
        return new KeyValuePair2(getKey(), getValue());
    }
}
