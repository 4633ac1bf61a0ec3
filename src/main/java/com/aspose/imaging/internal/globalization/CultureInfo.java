/*
 * Supplies one shared invariant culture to code that takes a FormatProvider.
 */
package com.aspose.imaging.internal.globalization;

import com.aspose.imaging.internal.ordered.FormatProvider;

/**
 * A culture for conversions. Only the invariant culture is used: conversions that take it do not
 * depend on the current locale.
 */
public final class CultureInfo implements FormatProvider
{
    /**
     * Created once when the class loads. The private constructor keeps it the only instance, so
     * callers can compare it by reference.
     */
    private static final CultureInfo INVARIANT = new CultureInfo();

    private CultureInfo()
    {
    }

    public static CultureInfo getInvariantCulture()
    {
        return INVARIANT;
    }
}
