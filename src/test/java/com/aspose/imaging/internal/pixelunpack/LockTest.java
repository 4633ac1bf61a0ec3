/*
 * Exercises the cursor and writer classes that export a rectangle of a BufferedImage into a packed
 * byte buffer. The buffer is described by a FormatFactory holding a format code, a region and a
 * stride. fillBuffer is the bulk path, which copies or reorders raster data row by row.
 * convertBuffer is the per-pixel path, which maps each ARGB value into the target format. Stride
 * padding is left at zero. UnlockTest and PixelLoopTest reuse the static helpers.
 */
package com.aspose.imaging.internal.pixelunpack;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colorspace.YcckColorSpace;
import com.aspose.imaging.internal.pixelformat.FormatFactory;
import java.awt.Rectangle;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import org.junit.jupiter.api.Test;

/**
 * Export of an image region into a packed buffer: the row action, the raw copy and the per-pixel
 * path.
 */
class LockTest {

    /**
     * Format codes handed to FormatFactory; UnlockTest imports them statically, so they are shared
     * by both directions.
     */
    static final int ARGB32 = 2498570, RGB24 = 137224, RGB48 = 1060876, ARGB64 = 3424269,
            INDEXED8 = 198659, GRAY16 = 1052676, CMYK32 = 8207, ARGB1555 = 397319;

    /**
     * The region starts at (x, y), and the stride is the byte length of each packed row; any
     * surplus over width times bytes per pixel is row padding.
     */
    static FormatFactory spec(int format, int x, int y, int width, int height, int stride) {
        return new FormatFactory(format, new Rectangle(x, y, width, height), stride);
    }

    static BufferedImage argb(int... pixels) {
        BufferedImage image = new BufferedImage(pixels.length, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, pixels.length, 1, pixels, 0, pixels.length);
        return image;
    }

    /**
     * Keeps only the low byte of each int, so expected arrays can be written with unsigned values
     * such as 0xFF.
     */
    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Returns the raster's backing byte array itself, so writes into it change the image; the cast
     * only holds for byte-backed image types.
     */
    static byte[] data(BufferedImage image) {
        return ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
    }

    /**
     * An opaque image with byte samples in YcckColorSpace; the 8 bytes copied for two pixels below
     * show four samples per pixel.
     */
    static BufferedImage ycck(int width) {
        ComponentColorModel model = new ComponentColorModel(new YcckColorSpace(), false, false,
                Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
        return new BufferedImage(model, model.createCompatibleWritableRaster(width, 1), false, null);
    }

    @Test
    void rowActionWritesEachSampleInTheFormatsByteOrder() {
        byte[] buffer = new byte[8];
        new ArgbCursor(new ImageSource(argb(0x80FF2010, 0x04030201)), spec(ARGB32, 0, 0, 2, 1, 8)).fillBuffer(buffer);
        // ARGB32 stores each pixel low byte first: 0x80FF2010 becomes 10 20 FF 80, that is blue,
        // green, red, alpha.
        assertArrayEquals(bytes(0x10, 0x20, 0xFF, 0x80, 1, 2, 3, 4), buffer);

        ComponentColorModel model = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false,
                Transparency.OPAQUE, DataBuffer.TYPE_USHORT);
        WritableRaster raster = model.createCompatibleWritableRaster(1, 1);
        raster.setPixel(0, 0, new int[]{0x1234, 0x5678, 0x9ABC});
        buffer = new byte[6];
        new Rgb48Cursor(new ImageSource(new BufferedImage(model, raster, false, null)), spec(RGB48, 0, 0, 1, 1, 6))
                .fillBuffer(buffer);
        // RGB48 writes blue, green, red, with each 16-bit sample low byte first, so blue 0x9ABC
        // becomes BC 9A.
        assertArrayEquals(bytes(0xBC, 0x9A, 0x78, 0x56, 0x34, 0x12), buffer);

        BufferedImage gray = new BufferedImage(1, 1, BufferedImage.TYPE_USHORT_GRAY);
        gray.getRaster().setSample(0, 0, 0, 0x1234);
        buffer = new byte[2];
        new GrayscalePixelWriter(new ImageSource(gray), spec(GRAY16, 0, 0, 1, 1, 2)).fillBuffer(buffer);
        assertArrayEquals(bytes(0x34, 0x12), buffer);
    }

    @Test
    void rawCopyTakesTheRegionRowsAndPadsEachPackedRow() {
        BufferedImage bgr = new BufferedImage(4, 2, BufferedImage.TYPE_3BYTE_BGR);
        for (int i = 0; i < 24; i++) {
            data(bgr)[i] = (byte) i;
        }
        byte[] buffer = new byte[16];
        new Rgb24PixelWriter(new ImageSource(bgr), spec(RGB24, 1, 0, 2, 2, 8)).fillBuffer(buffer);
        // An image row is 12 bytes (4 pixels times 3), and x = 1 starts at byte 3. Row 0 copies
        // bytes 3 to 8 and row 1 bytes 15 to 20, each followed by 2 zero bytes to reach the stride
        // of 8.
        assertArrayEquals(bytes(3, 4, 5, 6, 7, 8, 0, 0, 15, 16, 17, 18, 19, 20, 0, 0), buffer);

        BufferedImage abgr = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
        System.arraycopy(bytes(4, 1, 2, 3), 0, data(abgr), 0, 4);
        buffer = new byte[4];
        new RgbaCursor(new ImageSource(abgr), spec(ARGB32, 0, 0, 1, 1, 4)).fillBuffer(buffer);
        // The raster holds A, B, G, R as 4, 1, 2, 3; the cursor moves alpha to the end to give B,
        // G, R, A.
        assertArrayEquals(bytes(1, 2, 3, 4), buffer);

        BufferedImage raw = new BufferedImage(2, 2, BufferedImage.TYPE_4BYTE_ABGR);
        for (int i = 0; i < 16; i++) {
            data(raw)[i] = (byte) i;
        }
        buffer = new byte[12];
        new Rgb32PixelWriter(new ImageSource(raw), spec(ARGB32, 1, 0, 1, 2, 6)).fillBuffer(buffer);
        // Here the four raster bytes are copied as they stand, with no reordering. Pixel (1,0) is
        // bytes 4 to 7 of the 8-byte row and pixel (1,1) is bytes 12 to 15; each is padded by 2
        // bytes to the stride of 6.
        assertArrayEquals(bytes(4, 5, 6, 7, 0, 0, 12, 13, 14, 15, 0, 0), buffer);
    }

    @Test
    void perPixelPathMapsEachArgbValueBeforeWritingIt() {
        byte[] buffer = new byte[4];
        new PaletteIndexConverter(new ImageSource(argb(0xFF336699, 0xFFFF0000, 0xFF808080)), spec(INDEXED8, 0, 0, 3, 1, 4))
                .convertBuffer(buffer);
        // The three pixels map to palette indices 91, 9 and 7; the fourth byte is stride padding
        // and stays zero.
        assertArrayEquals(bytes(91, 9, 7, 0), buffer);

        buffer = new byte[2];
        new GrayscalePixelWriter(new ImageSource(argb(0xFF0A141F)), spec(GRAY16, 0, 0, 1, 1, 2)).convertBuffer(buffer);
        // The 8-bit grey level 0x14 is widened to the 16-bit value 0x1414, so both bytes read
        // 0x14.
        assertArrayEquals(bytes(0x14, 0x14), buffer);

        new SwappedPixelWriter(new ImageSource(argb(0x80FF0000)), spec(ARGB1555, 0, 0, 1, 1, 2)).convertBuffer(buffer);
        // Read low byte first, 0xFC00 is 1 11111 00000 00000. Alpha 0x80 sets the top bit, red
        // 0xFF keeps its top five bits (31), and green and blue are zero.
        assertArrayEquals(bytes(0, 0xFC), buffer);

        buffer = new byte[4];
        new ColorSpacePixelWriter(new ImageSource(argb(0xFFFF0000)), spec(CMYK32, 0, 0, 1, 1, 4)).convertBuffer(buffer);
        // Pure red becomes C 0, M 255, Y 255, K 0.
        assertArrayEquals(bytes(0, 0xFF, 0xFF, 0), buffer);

        // Colours widen to 13 bits, low byte first; alpha 0x80 << 5 = 4096 goes out as base-255 digits 16, 16.
        buffer = new byte[8];
        new Rgba64Cursor(new ImageSource(argb(0x80FF0001)), spec(ARGB64, 0, 0, 1, 1, 8)).convertBuffer(buffer);
        // Blue 1 << 5 = 32 gives 0x20 0x00, green stays 0 0, and red 255 << 5 = 8160 gives 0xE0
        // 0x1F.
        assertArrayEquals(bytes(0x20, 0, 0, 0, 0xE0, 0x1F, 0x10, 0x10), buffer);
    }

    @Test
    void ycckImagesExportAsCmykAndOtherImagesAreRefused() {
        BufferedImage image = ycck(2);
        System.arraycopy(bytes(255, 128, 128, 7, 0, 128, 128, 9), 0, data(image), 0, 8);
        byte[] buffer = new byte[8];
        YcckCursor cursor = new YcckCursor(new ImageSource(image), spec(CMYK32, 0, 0, 2, 1, 8));
        cursor.fillBuffer(buffer);
        // Y 255 with neutral Cb and Cr of 128 is white, so C, M and Y are 0, while Y 0 gives 255
        // for each. The K bytes 7 and 9 pass through unchanged.
        assertArrayEquals(bytes(0, 0, 0, 7, 255, 255, 255, 9), buffer);

        // The per-pixel path is refused for YCCK, and the constructor rejects a plain ARGB image
        // with a failed cast.
        assertThrows(InvalidOperationException.class, () -> cursor.convertBuffer(buffer));
        assertThrows(ClassCastException.class,
                () -> new YcckCursor(new ImageSource(argb(0)), spec(CMYK32, 0, 0, 1, 1, 4)));
    }
}
