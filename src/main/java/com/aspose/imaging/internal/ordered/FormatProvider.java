package com.aspose.imaging.internal.ordered;

/**
 * Supplies culture-specific formatting to the conversions that take one (.NET IFormatProvider).
 * Callers pass it on or pass null; no member of it is called.
 */
public interface FormatProvider
{
}
