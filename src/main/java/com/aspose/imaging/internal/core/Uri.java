/*
 * Stores the text as given, unparsed and unchecked; toString returns that same string, null
 * included.
 */
package com.aspose.imaging.internal.core;

/**
 * A URI given as text; resolvers read it back through toString.
 */
public class Uri
{
    private final String text;

    public Uri(String text)
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        return this.text;
    }
}
