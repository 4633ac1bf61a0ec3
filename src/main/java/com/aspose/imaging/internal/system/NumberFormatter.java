/*
 * Formats single bytes through the .NET-style composite formatting in Strings.format.
 */
package com.aspose.imaging.internal.system;

import com.aspose.imaging.internal.ordered.Strings;

/**
 * Formats numbers with .NET numeric format strings.
 */
public final class NumberFormatter
{
    private NumberFormatter()
    {
    }

    /**
     * Formats a byte as the unsigned value 0..255, e.g. {@code format((byte) 0x8F, "X2")} gives "8F".
     */
    public static String format(byte value, String format)
    {
        // Masking turns the signed byte into an int, so (byte) -1 is boxed as 255 before the
        // format item sees it.
        return Strings.format("{0:" + format + "}", new Object[]{value & 0xFF});
    }
}
