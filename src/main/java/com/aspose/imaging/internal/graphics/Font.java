/*
 * Holds a font's settings in final fields set once by the constructor, and the getters return them
 * as stored, with no checking, so a null family name or face is kept as given. style carries
 * FontStyle flags and capitals a Capitalization value, both as plain ints.
 */
package com.aspose.imaging.internal.graphics;

/**
 * A font: size in points, FontStyle flags, family name, Capitalization and the face that holds
 * its file.
 */
public class Font
{
    private final float sizeInPoints;
    private final int style;
    private final String familyName;
    /**
     * A Capitalization value kept as an int; nothing checks that it is one of the registered
     * values.
     */
    private final int capitals;
    private final FontFace fontFace;

    public Font(float sizeInPoints, int style, String familyName, int capitals, FontFace fontFace)
    {
        this.sizeInPoints = sizeInPoints;
        this.style = style;
        this.familyName = familyName;
        this.capitals = capitals;
        this.fontFace = fontFace;
    }

    public float getSizeInPoints()
    {
        return this.sizeInPoints;
    }

    public int getStyle()
    {
        return this.style;
    }

    public String getFamilyName()
    {
        return this.familyName;
    }

    public int getCapitals()
    {
        return this.capitals;
    }

    public FontFace getFontFace()
    {
        return this.fontFace;
    }
}
