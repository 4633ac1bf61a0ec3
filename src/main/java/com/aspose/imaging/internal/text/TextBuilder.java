/*
 * Wraps a StringBuilder so that plain text and .NET-formatted text can be appended in a chain.
 * Each append returns this, and toString gives everything appended so far.
 */
package com.aspose.imaging.internal.text;

import com.aspose.imaging.internal.ordered.Strings;

/**
 * A mutable string that text is appended to.
 */
public final class TextBuilder
{
    private final StringBuilder builder = new StringBuilder();

    public TextBuilder append(String value)
    {
        builder.append(value);
        return this;
    }

    /**
     * Appends the .NET composite format of the arguments, e.g. "{0:X2}" of a Byte -1 gives "FF".
     */
    public TextBuilder appendFormat(String format, Object[] args)
    {
        // Strings.format expands the whole pattern before the append, so a failing format leaves
        // the builder unchanged.
        builder.append(Strings.format(format, args));
        return this;
    }

    @Override
    public String toString()
    {
        return builder.toString();
    }
}
