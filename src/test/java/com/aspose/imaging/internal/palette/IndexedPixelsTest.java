/*
 * Checks that IndexedPixels keeps bounds equal to the given rectangle but in a separate object,
 * while keeping the very palette array passed in.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.Rectangle;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class IndexedPixelsTest
{
    @Test
    void keepsACopyOfTheBoundsAndTheGivenPalette()
    {
        Rectangle bounds = new Rectangle(1, 2, 3, 4);
        int[] palette = {0xFF000000, 0xFFFFFFFF};

        IndexedPixels pixels = new IndexedPixels(bounds, palette);

        assertEquals(bounds, pixels.getBounds());
        // getBounds returns an object other than the argument, while getPalette returns the same
        // array, so later writes to that array are seen through the IndexedPixels.
        assertNotSame(bounds, pixels.getBounds());
        assertSame(palette, pixels.getPalette());
    }
}
