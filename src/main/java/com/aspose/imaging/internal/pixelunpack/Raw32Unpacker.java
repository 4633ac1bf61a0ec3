/*
 * Argb32Unpacker variant that copies its 4-byte pixels into the image's byte buffer unchanged
 * instead of building ARGB ints. When the region covers the whole image, the entire source is
 * copied at once. Otherwise each region row is placed at its offset, and the source position skips
 * rowSkip bytes between rows.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.DataBufferByte;

public class Raw32Unpacker extends Argb32Unpacker {

    public Raw32Unpacker(ImageSource stream, FormatFactory
            formatFactory, PixelBuffer palette) {
        super(stream, formatFactory, palette);
    }

    @Override
    protected void copyToRaster() {

        byte[] source = sourceBytes();
        byte[] target = ((DataBufferByte) targetBuffer()).getData();

        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == image().getWidth() &&
                regionHeight == image().getHeight()
        ) {

            // Copies source.length bytes, so the image's buffer must be at least as long as the
            // source.
            System.arraycopy(source, 0, target, 0, source.length);
        } else {

            // Example: for an image 50 wide and a region at (5, 3), the start is 20 + 3*200 = 620,
            // and each row moves 200 bytes further in the target.
            int componentsPerRow = image().getWidth() * 4;
            int length = regionWidth * 4;
            int copyPosition = offsetX * 4 + offsetY * componentsPerRow;
            int sourcePosition = 0;

            for (int y = 0; y < regionHeight; y++) {

                System.arraycopy(source, sourcePosition,
                        target, copyPosition,
                        length);

                copyPosition += componentsPerRow;
                sourcePosition += rowSkip + length;
            }
        }
    }

    @Override
    protected PixelAction createAction() {
        // Pixels move only through copyToRaster. The inherited readPixel is still available.
        throw new InvalidOperationException(
                "This method must not be called!"
        );
    }

}
