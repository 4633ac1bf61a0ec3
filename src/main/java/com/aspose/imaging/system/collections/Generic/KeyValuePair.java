/*
 * Only the constructors set key and value, and only getters expose them, so a pair cannot change
 * after it is built.
 */
package com.aspose.imaging.system.collections.Generic;

/**
 * A key and its value. The no-argument form holds nulls.
 */
public class KeyValuePair<K, V>
{
    private K key;
    private V value;

    public KeyValuePair()
    {
    }

    public KeyValuePair(K key, V value)
    {
        this.key = key;
        this.value = value;
    }

    public K getKey()
    {
        return key;
    }

    public V getValue()
    {
        return value;
    }
}
