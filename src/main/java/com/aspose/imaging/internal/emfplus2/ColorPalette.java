/*
 * Holds palette bytes unchanged; getBytes returns the same array it was given.
 */
package com.aspose.imaging.internal.emfplus2;

/**
 * A colour palette, kept as its bytes.
 */
public class ColorPalette
{
    private final byte[] bytes;

    public ColorPalette(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public byte[] getBytes()
    {
        return bytes;
    }
}
