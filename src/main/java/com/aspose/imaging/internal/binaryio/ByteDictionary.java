/*
 * The static accessors are package-private, so only binaryio code reads the raw state. They return
 * the live fields, not copies, so writes through the arrays change the map. With no constructor or
 * setter shown, a new instance has null arrays and zero counts.
 */
package com.aspose.imaging.internal.binaryio;

/**
 * Map from byte keys to values, seen here only through the state that
 * StreamBinaryReaderWriter.EntryIterator walks: a change counter, the number of slots in use, the
 * slot flags (the top bit of a slot's high half marks it occupied) and the parallel key and value
 * arrays. Nothing in the tree fills one.
 */
public class ByteDictionary<V> {
    private int version;
    private int count;
    private StreamBinaryReaderWriter.PackedIntArray slots;
    private byte[] keys;
    private V[] values;

    static int getVersion(ByteDictionary<?> dictionary) {
        return dictionary.version;
    }

    static int getCount(ByteDictionary<?> dictionary) {
        return dictionary.count;
    }

    static StreamBinaryReaderWriter.PackedIntArray getSlots(ByteDictionary<?> dictionary) {
        return dictionary.slots;
    }

    static byte[] getKeys(ByteDictionary<?> dictionary) {
        return dictionary.keys;
    }

    /**
     * Generic, so the caller gets an array typed to the dictionary's value type without an
     * unchecked cast of its own.
     */
    static <V> V[] getValues(ByteDictionary<V> dictionary) {
        return dictionary.values;
    }
}
