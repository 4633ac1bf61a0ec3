/*
 * Maps a face name to a FontFamily after removing one leading '@', so "@Name" and "Name" give the
 * same family name. "@@Name" becomes "@Name", and null passes through unchanged.
 */
package com.aspose.imaging.internal.families;

import com.aspose.imaging.internal.fonts.FontFamily;

/**
 * Finds the font family for a name. A leading '@' (the vertical variant of a face) is not part of
 * the family name; AWT falls back to its default font for names that are not installed.
 */
public final class FontFamilyResolver {
    private FontFamilyResolver() {
    }

    public static FontFamily resolve(String name) {
        if (name != null && name.startsWith("@")) {
            name = name.substring(1);
        }
        return new FontFamily(name);
    }
}
