/*
 * Tests the unpackers that import a packed byte buffer, held in a PixelBuffer, into a region of a
 * BufferedImage. This is the reverse of the writers in LockTest, whose codes and helpers are
 * reused. copyToRaster is the bulk path and convertToRaster the per-pixel path through ARGB.
 * assertRoundTrip chains a writer's convertBuffer with an unpacker's convertToRaster, then
 * compares each channel within a tolerance.
 */
package com.aspose.imaging.internal.pixelunpack;

import static com.aspose.imaging.internal.pixelunpack.LockTest.ARGB32;
import static com.aspose.imaging.internal.pixelunpack.LockTest.ARGB64;
import static com.aspose.imaging.internal.pixelunpack.LockTest.CMYK32;
import static com.aspose.imaging.internal.pixelunpack.LockTest.GRAY16;
import static com.aspose.imaging.internal.pixelunpack.LockTest.INDEXED8;
import static com.aspose.imaging.internal.pixelunpack.LockTest.RGB24;
import static com.aspose.imaging.internal.pixelunpack.LockTest.RGB48;
import static com.aspose.imaging.internal.pixelunpack.LockTest.argb;
import static com.aspose.imaging.internal.pixelunpack.LockTest.bytes;
import static com.aspose.imaging.internal.pixelunpack.LockTest.data;
import static com.aspose.imaging.internal.pixelunpack.LockTest.spec;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;
import java.awt.image.BufferedImage;
import java.util.function.BiFunction;
import org.junit.jupiter.api.Test;

/**
 * Import of a packed buffer into an image region, and export followed by import.
 */
class UnlockTest {

    /**
     * A three-argument factory, so unpacker constructors can be passed by reference; BiFunction
     * takes only two arguments.
     */
    interface Unlocker {
        PixelUnpacker create(ImageSource image, FormatFactory format, PixelBuffer buffer);
    }

    static final int RGB32 = 139273, PARGB64 = 1851406, RGB565 = 135174, RGB555 = 135173;

    @Test
    void rowActionStoresEachPixelAsOneSample() {
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        new Argb32Unpacker(new ImageSource(image), spec(ARGB32, 0, 0, 2, 1, 8),
                new PixelBuffer(bytes(0x10, 0x20, 0xFF, 0x80, 1, 2, 3, 4))).copyToRaster();
        // The bytes 10 20 FF 80 are read low byte first as 0x80FF2010, mirroring the ARGB32
        // export.
        assertEquals(0x80FF2010, image.getRGB(0, 0));
        assertEquals(0x04030201, image.getRGB(1, 0));
    }

    @Test
    void rawCopyFillsOnlyTheRegion() {
        BufferedImage bgr = new BufferedImage(4, 2, BufferedImage.TYPE_3BYTE_BGR);
        new Rgb24Unpacker(new ImageSource(bgr), spec(RGB24, 1, 0, 2, 2, 8),
                new PixelBuffer(bytes(1, 2, 3, 4, 5, 6, 0, 0, 7, 8, 9, 10, 11, 12, 0, 0))).copyToRaster();
        // Only region bytes change. Row 0 gets buffer bytes 1 to 6 at raster offsets 3 to 8, and
        // row 1 gets 7 to 12 at offsets 15 to 20. The two zeros after each buffer row are padding
        // and are skipped.
        assertArrayEquals(bytes(0, 0, 0, 1, 2, 3, 4, 5, 6, 0, 0, 0, 0, 0, 0, 7, 8, 9, 10, 11, 12, 0, 0, 0), data(bgr));

        BufferedImage abgr = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
        new RotatedArgb32Unpacker(new ImageSource(abgr), spec(ARGB32, 0, 0, 1, 1, 4),
                new PixelBuffer(bytes(1, 2, 3, 4))).copyToRaster();
        // The buffer's B, G, R, A (1, 2, 3, 4) is stored as A, B, G, R, so the last byte moves to
        // the front.
        assertArrayEquals(bytes(4, 1, 2, 3), data(abgr));

        BufferedImage raw = new BufferedImage(2, 2, BufferedImage.TYPE_4BYTE_ABGR);
        new Raw32Unpacker(new ImageSource(raw), spec(ARGB32, 1, 0, 1, 2, 6),
                new PixelBuffer(bytes(1, 2, 3, 4, 9, 9, 5, 6, 7, 8))).copyToRaster();
        // The two 9s are stride padding and never reach the raster; the buffer is only 10 bytes
        // because the last row needs no padding.
        assertArrayEquals(bytes(0, 0, 0, 0, 1, 2, 3, 4, 0, 0, 0, 0, 5, 6, 7, 8), data(raw));

        BufferedImage indexed = new BufferedImage(4, 2, BufferedImage.TYPE_BYTE_INDEXED);
        new IndexedBitUnpacker(new ImageSource(indexed), spec(INDEXED8, 1, 0, 2, 2, 4),
                new PixelBuffer(bytes(1, 2, 9, 9, 3, 4))).copyToRaster();
        // One byte per index. Row 0 puts 1 and 2 into columns 1 and 2, the 9s are padding, and row
        // 1 puts 3 and 4 at raster bytes 5 and 6.
        assertArrayEquals(bytes(0, 1, 2, 0, 0, 3, 4, 0), data(indexed));
    }

    @Test
    void perPixelPathConvertsEachValueToArgb() {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        new Argb32Unpacker(new ImageSource(image), spec(RGB32, 0, 0, 1, 1, 4),
                new PixelBuffer(bytes(0x10, 0x20, 0x30, 0x40))).convertToRaster();
        // RGB32 has no alpha: the fourth byte 0x40 is dropped and alpha comes back as 0xFF.
        assertEquals(0xFF302010, image.getRGB(0, 0));

        new Rgb565Converter(new ImageSource(image), spec(RGB565, 0, 0, 1, 1, 2),
                new PixelBuffer(bytes(0x00, 0xF8))).convertToRaster();
        // Read low byte first, 0xF800 has all five red bits set and no green or blue, so it widens
        // to opaque pure red. The same image is reused and overwritten.
        assertEquals(0xFFFF0000, image.getRGB(0, 0));
    }

    @Test
    void exportThenImportGivesThePixelsBack() {
        int[] pixels = {0xFF336699, 0xFF808080, 0xFFFF0000};
        assertRoundTrip(RGB24, 3, pixels, Rgb24PixelWriter::new, Rgb24Unpacker::new, 0);
        assertRoundTrip(RGB48, 6, pixels, Rgb48Cursor::new, Rgb48Unpacker::new, 0);
        assertRoundTrip(ARGB64, 8, new int[]{0x80FF4001, 0x00000000, 0xFF123456}, Rgba64Cursor::new,
                Rgba64Unpacker::new, 0);
        // Premultiplied: a transparent pixel can't be un-premultiplied and takes the fallback.
        assertRoundTrip(PARGB64, 8, new int[]{0x80C84000, 0x00000000, 0xFF123456}, Rgba64LookupCursor::new,
                Rgba64CheckedUnpacker::new, 1);
        // A tolerance of 0 means these three colours must come back exactly through their palette
        // indices.
        assertRoundTrip(INDEXED8, 1, pixels, PaletteIndexConverter::new, IndexedBitUnpacker::new, 0);
        // The CMYK round trip may differ by up to 2 in any channel.
        assertRoundTrip(CMYK32, 4, pixels, ColorSpacePixelWriter::new, CmykUnpacker::new, 2);
        // 5- and 6-bit channels come back within 7.
        assertRoundTrip(RGB555, 2, pixels, InvertedPixelWriter::new, Rgb555Converter::new, 7);
        assertRoundTrip(RGB565, 2, pixels, LookupPixelWriter::new, Rgb565Converter::new, 7);
        assertRoundTrip(GRAY16, 2, new int[]{0xFF000000, 0xFF808080, 0xFFFFFFFF}, GrayscalePixelWriter::new,
                LuminanceConverter::new, 0);
    }

    private static void assertRoundTrip(int format, int bytesPerPixel, int[] pixels,
                                        BiFunction<ImageSource, FormatFactory, UnpackerBase> locker,
                                        Unlocker unlocker, int tolerance) {
        // The stride is exactly width times bytes per pixel, so the buffer carries no padding.
        FormatFactory spec = spec(format, 0, 0, pixels.length, 1, pixels.length * bytesPerPixel);
        byte[] buffer = new byte[pixels.length * bytesPerPixel];
        // Export uses the per-pixel convertBuffer path, so each writer's ARGB mapping is what gets
        // checked.
        locker.apply(new ImageSource(argb(pixels)), spec).convertBuffer(buffer);
        BufferedImage image = new BufferedImage(pixels.length, 1, BufferedImage.TYPE_INT_ARGB);
        // Importing into a fresh image means the values compared are only those the unpacker
        // wrote.
        unlocker.create(new ImageSource(image), spec, new PixelBuffer(buffer)).convertToRaster();
        for (int i = 0; i < pixels.length; i++) {
            for (int shift = 0; shift < 32; shift += 8) {
                // Each of the four 8-bit channels, at shifts 0, 8, 16 and 24, is compared on its
                // own.
                int expected = pixels[i] >>> shift & 0xFF;
                int actual = image.getRGB(i, 0) >>> shift & 0xFF;
                assertTrue(Math.abs(expected - actual) <= tolerance,
                        String.format("format %d: %08X came back as %08X", format, pixels[i], image.getRGB(i, 0)));
            }
        }
    }

    @Test
    void ycckRoundTripsThroughCmykAndRefusesPerPixelWork() {
        BufferedImage image = LockTest.ycck(2);
        byte[] cmyk = bytes(10, 200, 90, 40, 250, 5, 128, 0);
        YcckUnpacker unpacker = new YcckUnpacker(new ImageSource(image), spec(CMYK32, 0, 0, 2, 1, 8),
                new PixelBuffer(cmyk));
        // The CMYK bytes are stored into the YCCK image and read back through YcckCursor; each
        // byte must come back within 2 of what went in.
        unpacker.copyToRaster();
        byte[] back = new byte[8];
        new YcckCursor(new ImageSource(image), spec(CMYK32, 0, 0, 2, 1, 8)).fillBuffer(back);
        for (int i = 0; i < 8; i++) {
            assertTrue(Math.abs((cmyk[i] & 0xFF) - (back[i] & 0xFF)) <= 2, "byte " + i);
        }
        // Like YcckCursor, the YCCK unpacker refuses the per-pixel path. GrayscaleToRgbConverter,
        // given the same code as GRAY16, refuses with UnsupportedOperationException.
        assertThrows(InvalidOperationException.class, unpacker::convertToRaster);
        assertThrows(UnsupportedOperationException.class, () -> new GrayscaleToRgbConverter(new ImageSource(image),
                spec(1052676, 0, 0, 1, 1, 2), new PixelBuffer(new byte[2])).convertToRaster());
    }
}
