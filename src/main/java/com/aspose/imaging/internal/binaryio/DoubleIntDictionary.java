/*
 * Package-private static accessors expose the raw fields to binaryio code, returning the live
 * arrays themselves, so writes through them change the map. Nothing here assigns the fields, so a
 * new instance reports zero counts and null arrays.
 */
package com.aspose.imaging.internal.binaryio;

/**
 * Map from double keys to int values, seen here only through the state that
 * StreamBinaryReader.DoubleEntryIterator walks: a change counter, the number of slots in use, the
 * slot flags (the top bit of a slot's high half marks it occupied) and the parallel key and value
 * arrays. Nothing in the tree fills one.
 */
public class DoubleIntDictionary {
    private int version;
    private int count;
    private StreamBinaryReader.PackedIntArray slots;
    private double[] keys;
    private int[] values;

    static int getVersion(DoubleIntDictionary dictionary) {
        return dictionary.version;
    }

    static int getCount(DoubleIntDictionary dictionary) {
        return dictionary.count;
    }

    static StreamBinaryReader.PackedIntArray getSlots(DoubleIntDictionary dictionary) {
        return dictionary.slots;
    }

    /**
     * Parallel to getValues: the slot at index i pairs keys[i] with values[i].
     */
    static double[] getKeys(DoubleIntDictionary dictionary) {
        return dictionary.keys;
    }

    static int[] getValues(DoubleIntDictionary dictionary) {
        return dictionary.values;
    }
}
