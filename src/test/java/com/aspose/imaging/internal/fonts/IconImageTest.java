/*
 * Builds icon files in memory and loads them through each IconImage constructor: stream, stream
 * with a requested size, file path, class resource, and copy with a size. Each file is a directory
 * of 16-byte entries followed by either a hand-packed 16x16 bitmap entry or PNG entries. The frame
 * chosen for a requested size is seen through getWidth and getHeight. Saving is checked by
 * reloading the saved bytes and by decoding the first frame on its own.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.Size;
import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.imaging.internal.codecs.FrameDimension;
import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.system.io.MemoryStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IconImageTest {

    /** A 16x16 BMP entry at 4 bits a pixel: palette black, red; column 1 red; pixel (0,0) masked out. */
    static byte[] bmpEntry() {
        // The buffer holds 40 header bytes, 2 palette entries of 4 bytes, 16 pixel rows of 8 bytes
        // (16 pixels at 4 bits) and 16 mask rows of 4 bytes (16 bits padded to a 4-byte row), 240
        // bytes in all.
        ByteBuffer b = ByteBuffer.allocate(40 + 2 * 4 + 16 * 8 + 16 * 4).order(ByteOrder.LITTLE_ENDIAN);
        // The height field is 32, twice the image height, because it counts the pixel rows and the
        // mask rows together; then come 1 plane, 4 bits, no compression and 2 palette colours
        // used.
        b.putInt(40).putInt(16).putInt(32).putShort((short) 1).putShort((short) 4).putInt(0).putInt(0)
                .putInt(0).putInt(0).putInt(2).putInt(0);
        // Written little-endian, 0xFF0000 lands as the bytes 00 00 FF 00, which in blue, green,
        // red order is red.
        b.putInt(0x000000).putInt(0xFF0000);
        for (int row = 0; row < 16; row++) {
            // 0x01 puts palette index 0 (black) in the high nibble for pixel 0 and index 1 (red)
            // in the low nibble for pixel 1.
            b.put((byte) 0x01).put(new byte[7]);
        }
        // A set mask bit marks a pixel transparent, and 0x80 is the leftmost bit of the row.
        for (int row = 0; row < 16; row++) {
            // Rows are bottom-up, so the last row is the top one.
            b.put((byte) (row == 15 ? 0x80 : 0)).put(new byte[3]);
        }
        return b.array();
    }

    static byte[] pngEntry(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    static byte[] icon(List<byte[]> entries) {
        int total = 6 + 16 * entries.size() + entries.stream().mapToInt(e -> e.length).sum();
        ByteBuffer b = ByteBuffer.allocate(total).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) 0).putShort((short) 1).putShort((short) entries.size());
        int offset = 6 + 16 * entries.size();
        for (byte[] entry : entries) {
            // The four zero bytes are the width, height, colour count and reserved fields, so the
            // sizes checked below must come from the image data; then come planes 1, 32 bits, the
            // entry length and its offset.
            b.putInt(0).putShort((short) 1).putShort((short) 32).putInt(entry.length).putInt(offset);
            offset += entry.length;
        }
        entries.forEach(b::put);
        return b.array();
    }

    static MemoryStream stream(byte[] data) {
        MemoryStream stream = new MemoryStream();
        stream.write(data, 0, data.length);
        stream.setPosition(0);
        return stream;
    }

    @Test
    void picksTheExactOrBestFittingFrameAndSavesAllFrames(@TempDir Path dir) throws Exception {
        byte[] data = icon(List.of(bmpEntry(), pngEntry(32, 32)));
        assertEquals(16, new IconImage(stream(data)).getWidth());
        assertEquals(32, new IconImage(stream(data), 32, 32).getWidth());
        // There is no 20x20 frame: 16 is 4 away and 32 is 12 away, so the 16x16 frame is taken;
        // 28x28 likewise picks 32.
        assertEquals(16, new IconImage(stream(data), 20, 20).getWidth());
        assertEquals(32, new IconImage(stream(data), 28, 28).getHeight());
        IconImage source = new IconImage(stream(data));
        // The copy still holds both frames, so a 48x48 request falls to the nearest one, 32.
        assertEquals(32, new IconImage(source, new Size(48, 48)).getWidth());

        Path file = dir.resolve("two.ico");
        Files.write(file, data);
        assertEquals(32, new IconImage(file.toString(), 32, 32).getWidth());

        MemoryStream saved = new MemoryStream();
        new IconImage(stream(data)).saveTo(saved);
        byte[] bytes = saved.toArray();
        assertEquals(32, new IconImage(stream(bytes), 32, 32).getWidth());
        // In the first directory entry, bytes 14 and 18 (6 header bytes plus 8 and plus 12) hold
        // the frame's length and offset.
        ByteBuffer dirEntry = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        BufferedImage first = ImageIO.read(new ByteArrayInputStream(bytes, dirEntry.getInt(18), dirEntry.getInt(14)));
        assertEquals(0, first.getRGB(0, 0) >>> 24);
        assertEquals(0xFFFF0000, first.getRGB(1, 0));
        assertEquals(0xFF000000, first.getRGB(0, 1));
    }

    @Test
    void matchesTheRequestedWidthAndHeightOfNonSquareFrames() throws Exception {
        // Both frames cover 512 pixels with the same two sides, so only matching width and height
        // separately picks the 32x16 one.
        byte[] data = icon(List.of(pngEntry(16, 32), pngEntry(32, 16)));
        IconImage image = new IconImage(stream(data), 32, 16);
        assertEquals(32, image.getWidth());
        assertEquals(16, image.getHeight());
    }

    @Test
    void loadsAnIconFromAClassResource() throws Exception {
        // the resource is written beside this test's class, where getResourceAsStream looks
        Path file = Path.of(IconImageTest.class.getResource("IconImageTest.class").toURI()).resolveSibling("two.ico");
        Files.write(file, icon(List.of(bmpEntry(), pngEntry(32, 32))));
        try {
            IconImage image = new IconImage(new TypeInfo(IconImageTest.class), "two.ico");
            assertEquals(16, image.getWidth());
            assertEquals(2, image.getSource().getFrameCount(FrameDimension.getPage()));
        } finally {
            Files.delete(file);
        }
    }

    @Test
    void reportsAMissingFileNameOrResource() {
        assertEquals("Value of 'fileName' cannot be null",
                assertThrows(ArgumentException.class, () -> new IconImage((String) null)).getMessage());
        assertEquals("Resource name was not found: `missing.ico'",
                assertThrows(FileNotFoundException.class,
                        () -> new IconImage(new TypeInfo(IconImageTest.class), "missing.ico")).getMessage());
    }
}
