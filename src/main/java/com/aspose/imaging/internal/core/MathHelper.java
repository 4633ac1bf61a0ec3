/*
 * sqrt passes straight through to Math.sqrt, so a negative input gives NaN, not an exception.
 */
package com.aspose.imaging.internal.core;

/**
 * The .NET Math functions under the name the collections package uses.
 */
public final class MathHelper
{
    private MathHelper()
    {
    }

    public static double sqrt(double value)
    {
        return Math.sqrt(value);
    }
}
