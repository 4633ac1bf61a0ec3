/*
 * Stores the given array by reference; hashCode is Arrays.hashCode of its current content, so
 * equal contents hash alike and a null array hashes to 0.
 */
package com.aspose.imaging.internal.keys;

import java.util.Arrays;

/**
 * A byte array as a key, hashed by content.
 */
public final class ByteArrayKey
{
    private final byte[] data;

    private ByteArrayKey(byte[] data)
    {
        this.data = data;
    }

    public static ByteArrayKey of(byte[] data)
    {
        return new ByteArrayKey(data);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(this.data);
    }
}
