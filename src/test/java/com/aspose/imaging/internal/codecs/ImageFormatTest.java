/*
 * Checks ImageFormat. Built-in getters return one shared instance that prints its name, and a
 * format built from a GUID equals the built-in format with that GUID and has the same hash code. A
 * GUID that is not known counts as Other and prints in the bracketed GUID form. isMetafile,
 * isBitmap and isOther are decided from the GUID alone.
 */
package com.aspose.imaging.internal.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.common.Guid;
import org.junit.jupiter.api.Test;

class ImageFormatTest {

    @Test
    void builtInFormatsAreNamedAndEqualByGuid() {
        ImageFormat png = new ImageFormat(new Guid("b96b3caf-0728-11d3-9d7b-0000f81ef32e"));
        // getPng returns the very same object on each call, not a new instance.
        assertSame(ImageFormat.getPng(), ImageFormat.getPng());
        assertEquals("Png", ImageFormat.getPng().toString());
        // Equality and hash code follow the GUID, so an instance built by hand matches the
        // built-in one.
        assertEquals(ImageFormat.getPng(), png);
        assertEquals(ImageFormat.getPng().hashCode(), png.hashCode());
        assertNotEquals(ImageFormat.getJpeg(), png);
    }

    @Test
    void userFormatIsOtherAndPrintsItsGuid() {
        ImageFormat user = new ImageFormat(new Guid("00000000-0000-0000-0000-000000000001"));
        assertTrue(user.isOther());
        assertEquals("[ImageFormat: 00000000-0000-0000-0000-000000000001]", user.toString());
    }

    // Wmf and Exif are fetched nowhere else, so their getters have not run before these checks.
    @Test
    void kindIsKnownBeforeTheBuiltInGetterRuns() {
        // These are built from GUIDs instead of being taken from the getters, so their kind must
        // be known without the built-in instances.
        ImageFormat wmf = new ImageFormat(new Guid("b96b3cad-0728-11d3-9d7b-0000f81ef32e"));
        ImageFormat exif = new ImageFormat(new Guid("b96b3cb2-0728-11d3-9d7b-0000f81ef32e"));
        assertTrue(wmf.isMetafile());
        assertFalse(wmf.isBitmap());
        assertTrue(exif.isBitmap());
        assertFalse(exif.isOther());
    }
}
