/*
 * Decodes every image of an icon file into a BufferedImage at construction and keeps them in
 * directory order; size queries answer for the active frame, which starts at index 0. Reading
 * checks the 6-byte header, then takes each image's size and offset from its 16-byte directory
 * entry. Each image is decoded as PNG when its first four bytes match the signature, and otherwise
 * as a bottom-up bitmap with an AND mask. Saving rebuilds the header and directory and writes
 * every frame as PNG, so bitmap entries come back as PNG entries.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.Size;
import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.IO.IOException;
import com.aspose.imaging.internal.codecs.FrameDimension;
import com.aspose.imaging.internal.codecs.ImageFormat;
import com.aspose.imaging.internal.common.CommonUtils;
import com.aspose.imaging.system.io.Stream;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The frames of an .ico file, one of them active. Reads PNG entries through ImageIO and BMP
 * entries (1, 4, 8, 24 or 32 bits a pixel, with their AND mask); writes every frame as a PNG
 * entry.
 */
public final class IconBitmap {
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};

    private final List<BufferedImage> frames;
    private int active;

    public IconBitmap(Stream stream, boolean useEmbeddedColorManagement, ImageFormat format) {
        this.frames = read(CommonUtils.readAllBytes(stream));
    }

    private IconBitmap(List<BufferedImage> frames, int active) {
        this.frames = frames;
        this.active = active;
    }

    public int getFrameCount(FrameDimension dimension) {
        return this.frames.size();
    }

    public void selectActiveFrame(FrameDimension dimension, int index) {
        // The index is not range-checked here; an index outside the frame list makes getWidth and
        // getHeight throw from List.get.
        this.active = index;
    }

    public int getWidth() {
        return this.frames.get(this.active).getWidth();
    }

    public int getHeight() {
        return this.frames.get(this.active).getHeight();
    }

    public Size getSize() {
        return new Size(getWidth(), getHeight());
    }

    public Object deepClone() {
        List<BufferedImage> copies = new ArrayList<BufferedImage>();
        for (BufferedImage frame : this.frames) {
            // Drawing into a new TYPE_INT_ARGB image gives each copy its own pixels, so later
            // changes to the clone leave these frames untouched.
            BufferedImage copy = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_ARGB);
            copy.getGraphics().drawImage(frame, 0, 0, null);
            copies.add(copy);
        }
        return new IconBitmap(copies, this.active);
    }

    public void save(Stream stream, ImageFormat format) {
        List<byte[]> images = new ArrayList<byte[]>();
        for (BufferedImage frame : this.frames) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(frame, "png", png);
            } catch (java.io.IOException e) {
                throw new IOException(e.getMessage());
            }
            images.add(png.toByteArray());
        }
        // The header takes six bytes plus 16 per entry; with 3 frames, the first image starts at 6
        // + 48 = 54.
        int offset = 6 + 16 * images.size();
        int total = offset;
        for (byte[] image : images) {
            total += image.length;
        }
        ByteBuffer out = ByteBuffer.allocate(total).order(ByteOrder.LITTLE_ENDIAN);
        out.putShort((short) 0).putShort((short) 1).putShort((short) images.size());
        for (int i = 0; i < images.size(); i++) {
            BufferedImage frame = this.frames.get(i);
            // A side of 256 or more is written as 0.
            out.put((byte) (frame.getWidth() >= 256 ? 0 : frame.getWidth()));
            out.put((byte) (frame.getHeight() >= 256 ? 0 : frame.getHeight()));
            out.put((byte) 0).put((byte) 0).putShort((short) 1).putShort((short) 32);
            // The offset then advances by this image's length, so the images follow the directory
            // back to back in the same order.
            out.putInt(images.get(i).length).putInt(offset);
            offset += images.get(i).length;
        }
        for (byte[] image : images) {
            out.put(image);
        }
        stream.write(out.array(), 0, total);
    }

    private static List<BufferedImage> read(byte[] data) {
        try {
            ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            // getShort is signed, so a count above 32767 reads as negative and fails the > 0 test
            // just as a zero count does; type 2 (cursor) fails the type test.
            if (in.getShort(0) != 0 || in.getShort(2) != 1 || in.getShort(4) <= 0) {
                throw new ArgumentException("Parameter is not valid.");
            }
            int count = in.getShort(4);
            List<BufferedImage> frames = new ArrayList<BufferedImage>();
            for (int i = 0; i < count; i++) {
                // Entry i starts at 6 + 16 * i; for i = 1 that is 22, with its size at 30 and its
                // offset at 34.
                int entry = 6 + 16 * i;
                int size = in.getInt(entry + 8);
                int offset = in.getInt(entry + 12);
                frames.add(readImage(in, offset, size));
            }
            return frames;
        } catch (IndexOutOfBoundsException e) {
            throw new ArgumentException("Parameter is not valid.");
        }
    }

    private static BufferedImage readImage(ByteBuffer in, int offset, int size) {
        boolean png = true;
        for (int i = 0; i < PNG_SIGNATURE.length; i++) {
            png &= in.get(offset + i) == PNG_SIGNATURE[i];
        }
        if (png) {
            try {
                // in wraps the whole file from index 0, so offset indexes the backing array
                // directly; the stream stops after size bytes.
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(in.array(), offset, size));
                if (image == null) {
                    throw new ArgumentException("Parameter is not valid.");
                }
                return image;
            } catch (java.io.IOException e) {
                throw new ArgumentException("Parameter is not valid.");
            }
        }
        return readDib(in, offset);
    }

    /**
     * A BITMAPINFOHEADER whose height covers the colour rows and the AND mask rows, a palette for
     * 8 bits a pixel or fewer, then both bottom-up bitmaps.
     */
    private static BufferedImage readDib(ByteBuffer in, int offset) {
        int headerSize = in.getInt(offset);
        int width = in.getInt(offset + 4);
        // The stored height covers both colour rows and mask rows, so a stored 64 gives 32 visible
        // rows.
        int height = in.getInt(offset + 8) / 2;
        int bitCount = in.getShort(offset + 14);
        int colorsUsed = in.getInt(offset + 32);
        int[] palette = new int[0];
        int position = offset + headerSize;
        if (bitCount <= 8) {
            // Without a colours-used count, the palette is full: 2, 16 or 256 entries for 1, 4 or
            // 8 bits.
            palette = new int[colorsUsed != 0 ? colorsUsed : 1 << bitCount];
            for (int i = 0; i < palette.length; i++) {
                // Each entry is stored as blue, green, red, reserved; read little-endian, that
                // puts the reserved byte on top, and the mask drops it.
                palette[i] = in.getInt(position + 4 * i) & 0xFFFFFF;
            }
            position += 4 * palette.length;
        }
        // Rows are padded to 4 bytes: width 10 at 24 bits gives (240 + 31) / 32 * 4 = 32 bytes.
        int stride = (width * bitCount + 31) / 32 * 4;
        int maskStride = (width + 31) / 32 * 4;
        int maskStart = position + stride * height;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        boolean hasAlpha = false;
        for (int y = 0; y < height; y++) {
            // Rows are stored bottom-up, so image row y reads stored row height - 1 - y.
            int row = position + stride * (height - 1 - y);
            for (int x = 0; x < width; x++) {
                int argb;
                switch (bitCount) {
                    case 32:
                        // Little-endian reading turns blue, green, red, alpha bytes straight into
                        // ARGB; a single nonzero alpha anywhere makes the whole image keep its own
                        // alpha.
                        argb = in.getInt(row + 4 * x);
                        hasAlpha |= (argb >>> 24) != 0;
                        break;
                    case 24:
                        argb = 0xFF000000 | (in.get(row + 3 * x) & 0xFF) | (in.get(row + 3 * x + 1) & 0xFF) << 8
                                | (in.get(row + 3 * x + 2) & 0xFF) << 16;
                        break;
                    default:
                        int bit = x * bitCount;
                        // Indexes are packed high bit first; at 4 bits, x = 3 gives bit 12, byte 1
                        // and shift 8 - 4 - 4 = 0, which selects the low nibble.
                        int index = (in.get(row + bit / 8) & 0xFF) >> (8 - bitCount - bit % 8) & ((1 << bitCount) - 1);
                        // An index past a short palette throws ArrayIndexOutOfBoundsException,
                        // which read turns into ArgumentException.
                        argb = 0xFF000000 | palette[index];
                        break;
                }
                image.setRGB(x, y, argb);
            }
        }
        // 32-bit entries carry their own alpha; the others, and 32-bit ones whose alpha is all
        // zero, take transparency from the AND mask (a set bit is transparent).
        if (bitCount != 32 || !hasAlpha) {
            for (int y = 0; y < height; y++) {
                int row = maskStart + maskStride * (height - 1 - y);
                for (int x = 0; x < width; x++) {
                    // Bit 7 of a mask byte is the leftmost pixel; for example, x = 9 reads byte 1
                    // with shift 6.
                    boolean transparent = (in.get(row + x / 8) >> (7 - x % 8) & 1) != 0;
                    int rgb = image.getRGB(x, y) & 0xFFFFFF;
                    // Only the alpha byte changes, replacing whatever alpha the colour pass set.
                    image.setRGB(x, y, transparent ? rgb : 0xFF000000 | rgb);
                }
            }
        }
        return image;
    }
}
