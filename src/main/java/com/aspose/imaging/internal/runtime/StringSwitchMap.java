/*
 * Builds a string-to-index table once from the case labels, so a switch can run on the returned
 * int.
 */
package com.aspose.imaging.internal.runtime;

import java.util.HashMap;

/**
 * Maps the strings of a switch statement to their case numbers, in the order given.
 */
public final class StringSwitchMap
{
    private final HashMap<String, Integer> cases = new HashMap<String, Integer>();

    public StringSwitchMap(String... values)
    {
        for (int i = 0; i < values.length; i++)
        {
            // putIfAbsent keeps the first position of a repeated label: for the labels a, b, a,
            // the value a maps to 0.
            cases.putIfAbsent(values[i], i);
        }
    }

    /**
     * Gets the case number of the value, or -1 when it has none.
     */
    public int indexOf(String value)
    {
        Integer index = cases.get(value);
        return index == null ? -1 : index;
    }
}
