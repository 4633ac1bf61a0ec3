/*
 * Wraps the FontSource it was built with; getSource returns that same object, null included.
 */
package com.aspose.imaging.internal.graphics;

/**
 * The face of a font, read from its source.
 */
public class FontFace
{
    private final FontSource source;

    public FontFace(FontSource source)
    {
        this.source = source;
    }

    public FontSource getSource()
    {
        return this.source;
    }
}
