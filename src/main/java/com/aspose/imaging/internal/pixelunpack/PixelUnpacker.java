/*
 * Both import paths take the region and stride from FormatFactory and read the packed bytes in
 * row-major order through a ByteCursor. They skip rowSkip padding bytes after each row. Subclasses
 * choose one path and supply the parts specific to their format.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Unlocker base: imports a packed byte buffer into an image region. copyToRaster serves images whose
 * raster already has the format's layout (by default the row action, run by PixelLoop);
 * convertToRaster serves any image, one pixel at a time through readPixel and convertPixel.
 */
public abstract class PixelUnpacker {

    private final BufferedImage image;
    private final int pixelFormat;
    /**
     * Packed input bytes taken from the PixelBuffer at construction; every copy or conversion
     * reads from this array.
     */
    private final byte[] source;
    protected int offsetX;
    protected int offsetY;
    protected int regionWidth;
    protected int regionHeight;
    /**
     * Padding bytes after each packed row.
     */
    protected int rowSkip;

    protected PixelUnpacker(ImageSource imageSource, FormatFactory format, PixelBuffer buffer) {
        image = imageSource.getImage();
        pixelFormat = format.getPixelFormat();
        source = buffer.getData();
        offsetX = format.getRegion().x;
        offsetY = format.getRegion().y;
        regionWidth = format.getRegion().width;
        regionHeight = format.getRegion().height;
        // The packed row length is rounded up to whole bytes: width 10 at 1 bpp needs (10 + 7) / 8
        // = 2 bytes, so a stride of 4 leaves a rowSkip of 2.
        rowSkip = format.getStride() - (regionWidth * bitsPerPixel() + 7) / 8;
    }

    private int bitsPerPixel() {
        // Bits 8..15 of the format code give the depth: 0x21808 >> 8 is 0x218, which masks to 0x18
        // = 24.
        return (pixelFormat >> 8) & 0xFF;
    }

    protected BufferedImage image() {
        return image;
    }

    protected byte[] sourceBytes() {
        return source;
    }

    protected DataBuffer targetBuffer() {
        // Fetched from the raster on every call rather than cached at construction.
        return image.getRaster().getDataBuffer();
    }

    /**
     * The .NET PixelFormat code of the packed buffer.
     */
    protected int formatFactory() {
        return pixelFormat;
    }

    protected abstract PixelLoop.PixelAction createAction();

    protected void copyToRaster() {
        // Fresh cursors are built on each call, so no position carries over from one call to the
        // next.
        new PixelLoop(offsetX, offsetY, regionWidth, regionHeight,
                new RasterCursor(offsetX, offsetY, regionWidth, regionHeight, image),
                new ByteCursor(bitsPerPixel(), rowSkip, source)).forEachPixel(createAction());
    }

    protected void convertToRaster() {
        ByteCursor cursor = new ByteCursor(bitsPerPixel(), rowSkip, source);
        for (int y = offsetY; y < offsetY + regionHeight; y++) {
            for (int x = offsetX; x < offsetX + regionWidth; x++) {
                // readPixel advances the cursor, and setRGB converts the ARGB result into the
                // image's own colour model.
                image.setRGB(x, y, convertPixel(readPixel(cursor)));
            }
            // After the last pixel of a row the padding is skipped, so the next row starts at its
            // stride boundary.
            cursor.skipRow();
        }
    }

    /**
     * Reads one pixel of the packed buffer.
     */
    protected abstract int readPixel(ByteCursor reader);

    /**
     * Turns what readPixel returns into ARGB.
     */
    protected int convertPixel(int pixel) {
        return pixel;
    }
}
