package com.aspose.imaging.internal.ordered;

/**
 * A key and its value as a key/value table hands them out (.NET DictionaryEntry).
 */
public class KeyValuePair2
{
    private final Object key;
    private final Object value;

    public KeyValuePair2(Object key, Object value)
    {
        this.key = key;
        this.value = value;
    }

    public Object getKey()
    {
        return this.key;
    }

    public Object getValue()
    {
        return this.value;
    }

    @Override
    public Object clone()
    {
        return new KeyValuePair2(this.key, this.value);
    }
}
