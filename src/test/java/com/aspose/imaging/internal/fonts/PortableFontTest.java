/*
 * Exercises PortableFont's constructors and factories, checking the size, unit, style and native
 * AWT font each one yields, then its argument checks and its state after dispose. Native sizes are
 * pixels at 96 per inch. Point sizes therefore grow by 96/72 on the way in and shrink by 72/96 on
 * the way out.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PortableFontTest {

    @Test
    void createsQueriesDerivesAndConvertsFonts() {
        PortableFont font = new PortableFont("Dialog", 12f);
        assertEquals(12f, font.getSize());
        assertEquals(3, font.getUnits());
        assertEquals(FontStyle.REGULAR, font.getStyle());
        // 12 points times 96/72 give a native size of 16.
        assertEquals(16f, font.getNativeFont().getSize2D(), 1e-4f);
        assertFalse(font.getHinted());
        // A leading '@' on the family name turns hinting on.
        assertTrue(new PortableFont("@Dialog", 12f).getHinted());
        // One inch is 72 points.
        assertEquals(72f, new PortableFont("Dialog", 1f, GraphicsUnit.INCH).getEffectiveSize(), 1e-4f);
        assertEquals(font, new PortableFont("Dialog", 12f));

        PortableFont boldUnderline = PortableFont.create("Dialog", 10f, FontStyle.BOLD | FontStyle.UNDERLINE);
        assertEquals(5, boldUnderline.getStyle());
        // The style constructor replaces the style rather than adding to it.
        PortableFont italic = new PortableFont(boldUnderline, FontStyle.ITALIC);
        assertEquals(FontStyle.ITALIC, italic.getStyle());
        assertEquals(10f, italic.getSize());

        Map<TextAttribute, Object> strike = new HashMap<TextAttribute, Object>();
        strike.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        // Strikethrough in the attribute map becomes STRIKEOUT, and the size stays 12.
        PortableFont derived = PortableFont.derive(font, strike);
        assertEquals(FontStyle.STRIKEOUT, derived.getStyle());
        assertEquals(12f, derived.getSize());

        PortableFont resized = PortableFont.deriveWithSize(font, 20f, GraphicsUnit.PIXEL);
        assertEquals(20f, resized.getSize());
        assertEquals(GraphicsUnit.PIXEL, resized.getUnits());
        // In pixels the native size is the size itself, with no conversion.
        assertEquals(20f, resized.getNativeFont().getSize2D(), 1e-4f);

        PortableFont fromNative = PortableFont.fromNativeFont(new Font("Dialog", Font.BOLD, 16));
        // 16 native units times 72/96 give 12 points, and AWT's BOLD maps to FontStyle.BOLD.
        assertEquals(12f, fromNative.getSize(), 1e-4f);
        assertEquals(FontStyle.BOLD, fromNative.getStyle());
        assertEquals("Dialog", fromNative.getFontName());
        // A null native font gives null rather than throwing.
        assertNull(PortableFont.fromNativeFont(null));
        assertEquals(font.getNativeFont(), PortableFont.toNativeFont(font));

        // deepClone gives a separate object that still compares equal.
        PortableFont copy = (PortableFont) font.deepClone();
        assertNotSame(font, copy);
        assertEquals(font, copy);
    }

    @Test
    void derivingWithASizeInPointsConvertsTheNativeSize() {
        PortableFont resized = PortableFont.deriveWithSize(new PortableFont("Dialog", 12f), 24f, GraphicsUnit.POINT);
        assertEquals(24f, resized.getSize());
        // 24 points times 96/72 is 32.
        assertEquals(32f, resized.getNativeFont().getSize2D(), 1e-4f);
    }

    @Test
    void rejectsInvalidArgumentsAndUseAfterDispose() {
        assertEquals("Parameter 'unit' cannot be Graphics.Display",
                assertThrows(ArgumentException.class, () -> new PortableFont("Dialog", 12f, GraphicsUnit.DISPLAY)).getMessage());
        assertEquals("Parameter 'emSize' is invalid",
                assertThrows(ArgumentException.class, () -> new PortableFont("Dialog", 0f)).getMessage());
        // NaN fails the size check just as zero does.
        assertThrows(ArgumentException.class, () -> new PortableFont("Dialog", Float.NaN));
        assertThrows(ArgumentNullException.class, () -> new PortableFont((FontFamily) null, 12f));

        PortableFont font = new PortableFont("Dialog", 12f, FontStyle.UNDERLINE, GraphicsUnit.POINT);
        assertTrue(font.isUnderline());
        font.dispose();
        // After dispose getNativeFont throws, while isUnderline answers false.
        assertEquals("Parameter is invalid", assertThrows(ArgumentException.class, font::getNativeFont).getMessage());
        assertFalse(font.isUnderline());
    }
}
