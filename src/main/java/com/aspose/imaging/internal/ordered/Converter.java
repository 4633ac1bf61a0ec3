/*
 * Masking to 16 bits before Integer.toString makes a negative short print as its unsigned two's
 * complement rather than with a minus sign.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Integer to text in a given base, as .NET Convert.ToString(short, int) writes it.
 */
public final class Converter
{
    private Converter()
    {
    }

    /**
     * Writes the 16-bit two's complement in lowercase, so 16 gives "10" and -1 gives "ffff" in
     * base 16 (the only base callers pass).
     */
    public static String format(short value, int radix)
    {
        return Integer.toString(value & 0xFFFF, radix);
    }
}
