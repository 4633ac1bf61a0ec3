/*
 * Both export paths walk the region row by row with a ByteCursor over a buffer the caller passes
 * in, skipping rowSkip padding bytes after each packed row. The pixel depth comes from bits 8..15
 * of the format code and is computed once.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Locker base: exports an image region into a packed byte buffer. fillBuffer serves images whose
 * raster already has the format's layout (by default the row action, run by PixelLoop); convertBuffer
 * serves any image, one ARGB pixel at a time through mapValue and writePixel.
 */
public abstract class UnpackerBase {

    private final BufferedImage image;
    private final int bitsPerPixel;
    protected int offsetX;
    protected int offsetY;
    protected int regionWidth;
    protected int regionHeight;
    /**
     * Padding bytes after each packed row.
     */
    protected int rowSkip;

    protected UnpackerBase(ImageSource source, FormatFactory format) {
        image = source.getImage();
        bitsPerPixel = (format.getPixelFormat() >> 8) & 0xFF;
        offsetX = format.getRegion().x;
        offsetY = format.getRegion().y;
        regionWidth = format.getRegion().width;
        regionHeight = format.getRegion().height;
        // At 24 bpp a 3-pixel row packs into (72 + 7) / 8 = 9 bytes, so a stride of 12 gives a
        // rowSkip of 3.
        rowSkip = format.getStride() - (regionWidth * bitsPerPixel + 7) / 8;
    }

    protected BufferedImage getImage() {
        return image;
    }

    /**
     * Returns the same image as getImage, kept under both names for subclasses.
     */
    protected BufferedImage image() {
        return getImage();
    }

    protected DataBuffer getDataBuffer() {
        return image.getRaster().getDataBuffer();
    }

    protected PixelLoop.PixelAction createAction() {
        // Subclasses that use fillBuffer must override this; subclasses that only use
        // convertBuffer never reach it.
        throw new InvalidOperationException("This method must not be called!");
    }

    protected void fillBuffer(byte[] buffer) {
        new PixelLoop(offsetX, offsetY, regionWidth, regionHeight,
                new RasterCursor(offsetX, offsetY, regionWidth, regionHeight, image),
                new ByteCursor(bitsPerPixel, rowSkip, buffer)).forEachPixel(createAction());
    }

    protected void convertBuffer(byte[] buffer) {
        // Each call starts a new cursor over the given buffer, so the same instance can fill
        // several buffers in turn.
        ByteCursor cursor = new ByteCursor(bitsPerPixel, rowSkip, buffer);
        for (int y = offsetY; y < offsetY + regionHeight; y++) {
            for (int x = offsetX; x < offsetX + regionWidth; x++) {
                // getRGB yields the pixel as default ARGB whatever the image's colour model, and
                // writePixel must advance the cursor past the bytes it writes.
                writePixel(mapValue(image.getRGB(x, y)), cursor);
            }
            // The padding after each row is skipped, so the next row begins at its stride
            // boundary.
            cursor.skipRow();
        }
    }

    /**
     * Writes one pixel value in the format's byte layout.
     */
    protected abstract void writePixel(int value, ByteCursor sink);

    /**
     * Maps an ARGB pixel to the value that writePixel takes.
     */
    protected int mapValue(int value) {
        return value;
    }
}
