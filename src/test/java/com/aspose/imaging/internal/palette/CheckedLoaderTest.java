/*
 * Tests bz, which is built from an image and an IPartialArgb32PixelLoader, using a 4x3 RasterImage
 * and an inner loader that records each block it receives. One test chains through a disposed
 * middle instance. The other checks the argument errors raised by process before anything reaches
 * the inner loader.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.Point;
import com.aspose.imaging.RasterImage;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.framecache.FrameCacheScope;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CheckedLoaderTest
{
    /**
     * Each delivered block is cloned, so later assertions see the values as they were at delivery.
     */
    private final List<int[]> delivered = new ArrayList<int[]>();
    private final IPartialArgb32PixelLoader inner = (r, pixels, s, e) -> delivered.add(pixels.clone());
    /**
     * 4x3 gives 12 pixels, the count the size checks below rely on.
     */
    private final RasterImage image = new RasterImage(4, 3);

    @Test
    void passesTheImageBlocksToTheInnermostLoaderOnly()
    {
        int[] pixels = new int[12];
        for (int i = 0; i < pixels.length; i++)
        {
            // Full alpha with the index in the low bits makes every pixel distinct.
            pixels[i] = 0xFF000000 | i;
        }
        image.saveArgb32Pixels(image.getBounds(), pixels);
        // A disposed bz has left its scope and can no longer process, so only a pass that skips
        // the middle one reaches the inner loader.
        bz middle = new bz(image, inner);
        middle.dispose();
        assertNull(FrameCacheScope.get(middle));
        bz outer = new bz(image, middle);

        image.loadPartialArgb32Pixels(image.getBounds(), outer);

        // A single delivered block holding all 12 saved pixels means the whole 4x3 area arrived in
        // one call.
        assertEquals(1, delivered.size());
        assertArrayEquals(pixels, delivered.get(0));
        outer.dispose();
    }

    @Test
    void rejectsBlocksItCannotPassOn()
    {
        bz loader = new bz(image, inner);
        Rectangle block = new Rectangle(0, 0, 4, 3);
        Point start = new Point(0, 0);
        Point end = new Point(4, 3);

        // Each bad argument raises an exception whose message names it. The cases are null pixels,
        // a start other than the block's top-left, an end other than its bottom-right, and an
        // array of 11 values where 4x3 needs 12.
        assertTrue(assertThrows(ArgumentNullException.class,
                () -> loader.process(block, null, start, end)).getMessage().contains("pixels"));
        assertTrue(assertThrows(ArgumentOutOfRangeException.class,
                () -> loader.process(block, new int[12], new Point(1, 0), end)).getMessage().contains("start"));
        assertTrue(assertThrows(ArgumentOutOfRangeException.class,
                () -> loader.process(block, new int[12], start, new Point(3, 3))).getMessage().contains("end"));
        assertTrue(assertThrows(ArgumentOutOfRangeException.class,
                () -> loader.process(block, new int[11], start, end)).getMessage()
                .contains("Expected at least 12 integer values."));
        // None of the rejected calls reaches the inner loader.
        assertEquals(0, delivered.size());
        loader.dispose();
    }
}
