/*
 * Wraps a face name and builds AWT fonts and line metrics from it; the em height is a fixed 2048
 * for every style.
 */
package com.aspose.imaging.internal.fonts;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * A font family by name. Its metrics come from the AWT font of that name, measured on an em of
 * EM_HEIGHT design units.
 */
public final class FontFamily {
    private static final int EM_HEIGHT = 2048;

    private final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    /**
     * The AWT font of this family with the bold and italic bits of the FontStyle value.
     */
    public Font getFont(int style) {
        // The mask keeps only bits 1 and 2, so a style of 5 gives Font.BOLD.
        return new Font(this.name, style & (Font.BOLD | Font.ITALIC), 1);
    }

    public int getEmHeight(int style) {
        return EM_HEIGHT;
    }

    /**
     * Ascent, descent and leading of the font on one em, in design units.
     */
    public int getLineSpacing(int style) {
        Font font = getFont(style).deriveFont((float) EM_HEIGHT);
        // A null transform means identity; getHeight is ascent plus descent plus leading, rounded
        // to whole design units.
        return Math.round(font.getLineMetrics("X", new FontRenderContext(null, false, false)).getHeight());
    }
}
