/*
 * Holds a font description as plain public fields that callers fill and read directly.
 */
package com.aspose.imaging.internal.gdi.objects;

/**
 * The fields of a GDI LOGFONT record.
 */
public class LogFont {
    public int height;
    public int width;
    public int escapement;
    public int orientation;
    public int weight;
    public byte italic;
    public byte underline;
    public byte strikeOut;
    public byte pitchAndFamily;
    /**
     * Starts as an empty string rather than null, so the face name can be read before one is set.
     */
    public String faceName = "";
}
