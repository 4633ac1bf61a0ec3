/*
 * Checks PortableFont.fromTextStyle, which builds a font from LogFont fields: face name or generic
 * family, height, weight, style flags and escapement.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.internal.gdi.objects.LogFont;
import java.awt.geom.AffineTransform;
import org.junit.jupiter.api.Test;

class TextStyleFontTest {

    /**
     * Sets only face name, height and weight; the other fields keep LogFont's defaults.
     */
    static LogFont logFont(String faceName, int height, int weight) {
        LogFont style = new LogFont();
        style.faceName = faceName;
        style.height = height;
        style.weight = weight;
        return style;
    }

    @Test
    void buildsAFontFromAGenericFamilyWithHeightWeightAndFlags() {
        LogFont style = logFont("", -16, 700);
        // With an empty face name the family bits choose the font, and 0x20 leads to the logical
        // font sansserif.
        style.pitchAndFamily = 0x20;
        style.italic = 1;
        style.underline = 1;
        PortableFont font = PortableFont.fromTextStyle(style);
        assertEquals("sansserif", font.getFontName());
        // A negative height is the character height in pixels: 16 native, which is 12 points.
        assertEquals(16f, font.getNativeFont().getSize2D(), 1e-4f);
        assertEquals(12f, font.getSize(), 1e-4f);
        // Weight 700 is GDI bold.
        assertEquals(FontStyle.BOLD | FontStyle.ITALIC | FontStyle.UNDERLINE, font.getStyle());
    }

    @Test
    void usesTheFaceNameAndTheCellHeight() {
        LogFont style = logFont("Serif", 24, 400);
        style.underline = 2;
        style.strikeOut = 1;
        PortableFont font = PortableFont.fromTextStyle(style);
        assertEquals("Serif", font.getFontName());
        // A positive height is the cell height, so the native size comes out below 24.
        assertEquals(20f, font.getNativeFont().getSize2D(), 1e-4f);
        assertEquals(FontStyle.STRIKEOUT, font.getStyle());
    }

    @Test
    void rotatesByTheEscapementInDegrees() {
        LogFont style = logFont("Dialog", -12, 400);
        // Escapement is in tenths of a degree, so 900 is 90 degrees, giving cosine 0 and sine 1.
        style.escapement = 900;
        AffineTransform transform = PortableFont.fromTextStyle(style).getNativeFont().getTransform();
        assertEquals(0.0, transform.getScaleX(), 1e-9);
        assertEquals(1.0, transform.getShearY(), 1e-9);
    }
}
