/*
 * The provider is ignored; output is plain decimal with a leading minus and no grouping.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Int32.ToString with a format provider.
 */
public final class IntConvert
{
    private IntConvert()
    {
    }

    public static String toString(int value, FormatProvider provider)
    {
        return Integer.toString(value);
    }
}
