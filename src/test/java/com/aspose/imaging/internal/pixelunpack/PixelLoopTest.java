/*
 * Drives PixelLoop directly with a RasterCursor over an image region and a ByteCursor over the
 * output. NibbleCursor and BitCursor are also checked on their own: where each puts its values,
 * and how skipRow moves past the end of a row.
 */
package com.aspose.imaging.internal.pixelunpack;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class PixelLoopTest {

    @Test
    void walksTheRegionAndSkipsBothCursorsRowPadding() {
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        int[] pixels = {0x11111111, 0x80FF2010, 0xFF010203, 0x22222222, 0x0A0B0C0D, 0xFFFFFFFF};
        image.setRGB(0, 0, 3, 2, pixels, 0, 3);
        byte[] buffer = new byte[18];
        // The raster cursor covers only columns 1 and 2, so 0x11111111 and 0x22222222 never
        // appear. The action writes each ARGB value low byte first, and with these arguments the
        // byte cursor leaves one zero after each 8-byte row, giving 18 bytes.
        new PixelLoop(1, 0, 2, 2, new RasterCursor(1, 0, 2, 2, image), new ByteCursor(32, 1, buffer))
                .forEachPixel(new PixelLoop.PixelAction() {
                    @Override
                    public void apply(RasterCursor rasterCursor, ByteCursor byteCursor) {
                        int argb = rasterCursor.readSample();
                        for (int shift = 0; shift < 32; shift += 8) {
                            byteCursor.writeByte((byte) (argb >> shift));
                        }
                    }
                });
        assertArrayEquals(LockTest.bytes(0x10, 0x20, 0xFF, 0x80, 3, 2, 1, 0xFF, 0,
                0x0D, 0x0C, 0x0B, 0x0A, 0xFF, 0xFF, 0xFF, 0xFF, 0), buffer);
    }

    @Test
    void nibbleAndBitCursorsPackValuesHighBitsFirst() {
        byte[] nibbles = new byte[4];
        NibbleCursor nibble = new NibbleCursor(4, 1, nibbles);
        nibble.writeByte((byte) 0xA);
        nibble.writeByte((byte) 5);
        nibble.writeByte((byte) 0xC);
        nibble.skipRow();
        nibble.writeByte((byte) 7);
        // Three nibbles fill A5 and the high half of C0. skipRow then finishes the half byte and
        // skips one more byte, so 7 lands in the high half of byte 3.
        assertArrayEquals(LockTest.bytes(0xA5, 0xC0, 0, 0x70), nibbles);

        byte[] bits = new byte[2];
        BitCursor bit = new BitCursor(5, 1, bits);
        for (int value : new int[]{1, 0, 1, 1, 1}) {
            bit.writeByte((byte) value);
        }
        // The values 1, 0, 1, 1, 1 fill the top five bits: 1011 1000 = 0xB8.
        assertArrayEquals(LockTest.bytes(0xB8, 0), bits);
    }

    @Test
    void bitCursorRowsOfWholeBytesStartOnTheNextByte() {
        byte[] bits = new byte[2];
        BitCursor bit = new BitCursor(1, 0, bits);
        for (int i = 0; i < 16; i++) {
            if (i == 8) {
                bit.skipRow();
            }
            bit.writeByte((byte) (i & 1));
        }
        // After exactly eight bits, skipRow adds no empty byte, so the second row starts at byte 1
        // and each row of 0, 1, 0, 1... reads 0x55.
        assertArrayEquals(LockTest.bytes(0x55, 0x55), bits);
    }
}
