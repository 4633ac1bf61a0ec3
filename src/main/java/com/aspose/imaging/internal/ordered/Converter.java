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
     * Base 10 writes the signed value; bases 2, 8 and 16 write the 16-bit two's complement in
     * lowercase, so 16 gives "10" and -1 gives "ffff" in base 16.
     */
    public static String format(short value, int radix)
    {
        if (radix == 10)
        {
            return Short.toString(value);
        }
        return Integer.toString(value & 0xFFFF, radix);
    }
}
