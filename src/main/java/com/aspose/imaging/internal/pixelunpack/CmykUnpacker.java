/*
 * Handles 4-byte CMYK pixels. copyToRaster moves the raw bytes into the image's byte buffer: in
 * one copy when the region covers the whole image with no source row gap, or row by row into the
 * region's place in the image otherwise. readPixel converts a single pixel to opaque ARGB through
 * the CMYK colour space from ColorSpaces. The generic pixel action is refused.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colorspaces.ColorSpaces;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class CmykUnpacker extends PixelUnpacker {

    private ColorSpace colorSpace;
    private static final int BYTES_PER_PIXEL = 4;

    public CmykUnpacker(ImageSource stream,
                        FormatFactory formatFactory, PixelBuffer palette) {

        super(stream, formatFactory, palette);
        colorSpace = ColorSpaces
                .cmyk();
    }

    @Override
    protected void copyToRaster() {
        byte[] source = sourceBytes();
        byte[] target = ((DataBufferByte) targetBuffer()).getData();
        BufferedImage image = image();

        // The single bulk copy is valid only when source and target rows line up exactly. That
        // requires the region at the origin, the full image size and no padding between source
        // rows.
        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == image.getWidth() &&
                regionHeight == image.getHeight()
                && rowSkip == 0) {

            // Copies target.length bytes, so the source must be at least as long as the image's
            // buffer.
            System.arraycopy(source, 0, target, 0, target.length);
        } else {

            // rowLength is the stride of the full-width target. bytesPerRow is the size of one
            // region row in the source.
            int rowLength = image.getWidth() * BYTES_PER_PIXEL;
            int bytesPerRow = regionWidth * BYTES_PER_PIXEL;

            // Example: for an image 100 wide and a region at (10, 2), the start is 10*4 + 2*400 =
            // 840.
            int copyPosition = offsetX * BYTES_PER_PIXEL
                    + offsetY * rowLength;
            int sourcePosition = 0;

            for (int yCounter = 0; yCounter < regionHeight; yCounter++) {

                System.arraycopy(source, sourcePosition,
                        target, copyPosition,
                        bytesPerRow);

                copyPosition += rowLength;
                // Each region row in the source is followed by rowSkip bytes of padding, which are
                // stepped over here.
                sourcePosition += rowSkip + bytesPerRow;

            }
        }
    }

    @Override
    protected PixelAction createAction() {

        // Pixels of this format go through copyToRaster or readPixel, never through the per-pixel
        // action.
        throw new InvalidOperationException(
                "This method must not be called!");
    }

    @Override
    protected int readPixel(ByteCursor reader) {

        // Each ink byte is scaled to the 0..1 range that ColorSpace.toRGB expects.
        float c = (reader.readByte() & 0xFF) / 255F;
        float m = (reader.readByte() & 0xFF) / 255F;
        float y = (reader.readByte() & 0xFF) / 255F;
        float k = (reader.readByte() & 0xFF) / 255F;

        float[] rgb = colorSpace.toRGB(new float[]
                {c, m, y, k});

        // The cast truncates, so only an exact 1.0 gives 255.
        int r = (int) (rgb[0] * 255F);
        int g = (int) (rgb[1] * 255F);
        int b = (int) (rgb[2] * 255F);

        // Alpha is always opaque, because CMYK carries no alpha.
        return 0xFF << 24 | r << 16 | g << 8 | b;

    }
}
