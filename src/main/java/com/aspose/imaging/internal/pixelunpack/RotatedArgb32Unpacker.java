/*
 * Argb32Unpacker variant that copies 4-byte pixels into the image's byte buffer while rotating
 * each pixel's bytes by one place: the fourth source byte moves to the front and the other three
 * follow in order. When the region covers the whole image, all width*height pixels are rotated in
 * one pass. Otherwise each region row is rotated into its offset in the image, skipping rowSkip
 * source bytes between rows. The per-pixel action is refused, and readPixel is inherited.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.DataBufferByte;

public class RotatedArgb32Unpacker extends Argb32Unpacker {

    public RotatedArgb32Unpacker(ImageSource stream, FormatFactory formatFactory,
                                 PixelBuffer palette)
    {

        super(stream, formatFactory, palette);

    }

    @Override
    protected void copyToRaster()
    {
        byte[] source = sourceBytes();
        byte[] target = ((DataBufferByte) targetBuffer()).getData();

        // Size in bytes of one region row in the source, at four bytes per pixel.
        int pixelsPerRow = regionWidth * 4;

        if (offsetX == 0 && offsetY == 0
                && regionWidth == image().getWidth()
                && regionHeight == image().getHeight()
                )
        {
            // A pixel count, not a byte offset: every pixel of the image is rotated in one call,
            // and the source is read as contiguous pixels.
            int offset = regionWidth * regionHeight;
            rotatePixels(source, target, 0, 0, offset);

        } else
        {

            int rowLength = image().getWidth() * 4;
            // Example: for an image 50 wide and a region at (5, 3), the start is 20 + 600 = 620.
            int copyPosition = offsetX * 4
                    + offsetY * rowLength;

            int sourcePosition = 0;

            for (int yCounter = 0; yCounter < regionHeight; yCounter++)
            {
                rotatePixels(source, target,
                        sourcePosition, copyPosition,
                        regionWidth
                );

                copyPosition += rowLength;
                sourcePosition += rowSkip + pixelsPerRow;
            }
        }
    }

    private void rotatePixels(byte[] source,
                              byte[] target, int sourcePosition,
                              int copyPosition, int pixelsLength)
    {
        for (int xCounter = 0; xCounter < pixelsLength; xCounter++)
        {
            // Example: source bytes B, G, R, A become A, B, G, R in the target.
            target[copyPosition + 0] = source[sourcePosition + 3];
            target[copyPosition + 1] = source[sourcePosition + 0];
            target[copyPosition + 2] = source[sourcePosition + 1];
            target[copyPosition + 3] = source[sourcePosition + 2];

            // Both positions advance one whole pixel per step, so pixelsLength counts pixels
            // rather than bytes.
            sourcePosition += 4;
            copyPosition += 4;
        }
    }

    @Override
    protected PixelAction createAction()
    {
        // Pixels of this format go through copyToRaster or the inherited readPixel only.
        throw new InvalidOperationException(
                "This method must not be called!"
        );
    }

}
