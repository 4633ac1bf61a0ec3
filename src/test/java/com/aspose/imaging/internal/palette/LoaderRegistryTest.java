/*
 * Tests the static bw.a calls on an aJ built from a raster image. The cases are repeated attach
 * and detach with a single dispose, and fb.c loaders that return a replacement while the image
 * pixels stay unchanged, including row-by-row reads. They also cover bw.a(source) replacing an
 * entry of another kind, and an animated WebP image, whose attached result is not an aK.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.IRasterImageArgb32PixelLoader;
import com.aspose.imaging.RasterImage;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.fileformats.webp.WebPImage;
import com.aspose.imaging.internal.webpdecoding.WebPCanvasInfo;
import com.aspose.imaging.system.IDisposable;
import com.aspose.imaging.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoaderRegistryTest
{
    /**
     * Implements both the loader interface and IDisposable so the test can count dispose calls.
     */
    private static final class CountingLoader implements IRasterImageArgb32PixelLoader, IDisposable
    {
        int disposed;

        @Override
        public void dispose()
        {
            disposed++;
        }
    }

    @Test
    void attachesAndDetachesDisposingTheLoaderOnce()
    {
        aJ image = new aJ(new RasterImage(2, 2));
        CountingLoader loader = new CountingLoader();

        // Attaching the same loader twice must leave one aK whose c() returns that loader.
        bw.a(image, loader);
        bw.a(image, loader);
        assertTrue(image.b() instanceof aK);
        assertSame(loader, image.b().c());

        // Detaching with null twice clears b() and disposes the loader exactly once, not once per
        // call.
        bw.a(image, null);
        bw.a(image, null);
        assertNull(image.b());
        assertEquals(1, loader.disposed);
    }

    @Test
    void attachingARestoringLoaderKeepsThePixels()
    {
        RasterImage source = new RasterImage(2, 1);
        // Two distinct colours with different alpha make any change to the pixels visible.
        int[] pixels = {0xFF102030, 0x80405060};
        source.saveArgb32Pixels(source.getBounds(), pixels);
        aj restore = new aj() { };
        // The fb.c lambda ignores its image and returns restore, which the test then expects c()
        // to give back.
        com.aspose.imaging.internal.fb.c loader = image -> restore;
        aJ slot = new aJ(source);

        bw.a(slot, loader);

        assertTrue(slot.b() instanceof aK);
        assertSame(restore, slot.b().c());
        int[] after = new int[2];
        // Reading back after the attach must give the saved pixels, so the attach left the image
        // contents as they were.
        source.loadPartialArgb32Pixels(source.getBounds(), (r, block, s, e) -> System.arraycopy(block, 0, after, 0, 2));
        assertArrayEquals(pixels, after);
        bw.a(slot, null);
    }

    @Test
    void attachingARestoringLoaderKeepsPixelsDeliveredInRows()
    {
        // This subclass splits every read into one-row requests, so a 2x2 read reaches the loader
        // as two blocks of two pixels.
        RasterImage source = new RasterImage(2, 2)
        {
            @Override
            public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader loader)
            {
                for (int y = 0; y < rectangle.getHeight(); y++)
                {
                    super.loadPartialArgb32Pixels(new Rectangle(0, y, rectangle.getWidth(), 1), loader);
                }
            }
        };
        int[] pixels = {1, 2, 3, 4};
        source.saveArgb32Pixels(source.getBounds(), pixels);
        aJ slot = new aJ(source);

        bw.a(slot, (com.aspose.imaging.internal.fb.c) image -> new aj() { });

        int[] after = new int[4];
        // Each row block is copied to offset y*2: row 0 fills indices 0 and 1, row 1 fills 2 and
        // 3.
        source.loadPartialArgb32Pixels(source.getBounds(), (r, block, s, e) -> System.arraycopy(block, 0, after, r.getY() * 2, 2));
        assertArrayEquals(pixels, after);
        bw.a(slot, null);
    }

    @Test
    void recheckRebuildsALoaderOfTheWrongKind()
    {
        RasterImage source = new RasterImage(2, 2);
        aJ image = new aJ(source);
        CountingLoader loader = new CountingLoader();
        bw.a(image, loader);
        // Putting an aI in place of the attached entry sets up the case in which bw.a(source) must
        // rebuild an aK that still holds the same loader.
        image.a(new aI(source, loader));

        bw.a(source);

        assertTrue(image.b() instanceof aK);
        assertSame(loader, image.b().c());
        bw.a(image, null);
    }

    @Test
    void animatedImagesGetAPlainLoader()
    {
        // A 4x2 canvas with the animation flag set, and its ANIM chunk.
        byte[] file = {'R', 'I', 'F', 'F', 36, 0, 0, 0, 'W', 'E', 'B', 'P',
                'V', 'P', '8', 'X', 10, 0, 0, 0, 0x02, 0, 0, 0, 3, 0, 0, 1, 0, 0,
                'A', 'N', 'I', 'M', 6, 0, 0, 0, -1, -1, -1, -1, 0, 0};
        // The position is reset to 0 after writing so WebPCanvasInfo reads the bytes from the
        // start.
        MemoryStream stream = new MemoryStream();
        stream.write(file, 0, file.length);
        stream.setPosition(0);
        aJ image = new aJ(new WebPImage(new WebPCanvasInfo(stream)));

        bw.a(image, new CountingLoader());

        // For the animated image the attached result is not an aK; it is still detached
        // afterwards.
        assertFalse(image.b() instanceof aK);
        bw.a(image, null);
    }
}
