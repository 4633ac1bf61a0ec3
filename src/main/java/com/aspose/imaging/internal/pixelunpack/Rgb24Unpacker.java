/*
 * Handles 3-byte pixels stored blue, green, red. copyToRaster moves the bytes unchanged into the
 * image's byte buffer, with one bulk copy when source and image rows align and a copy per row
 * otherwise. readPixel assembles a single pixel into an opaque ARGB int. The per-pixel action is
 * refused.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class Rgb24Unpacker extends PixelUnpacker
{
    private static final int BYTES_PER_PIXEL = 3;


    public Rgb24Unpacker(ImageSource stream, FormatFactory formatFactory,
                         PixelBuffer palette
    )
    {
        super(stream, formatFactory, palette);
    }

    @Override
    protected void copyToRaster()
    {
        byte[] source = sourceBytes();
        byte[] target = ((DataBufferByte) targetBuffer()).getData();
        BufferedImage image = image();

        // A bulk copy needs the region at the origin, the full image size and no gap between
        // source rows. If any of these fails, rows are copied one at a time.
        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == image.getWidth() &&
                regionHeight == image.getHeight()
                && rowSkip == 0)
        {
            // Copies target.length bytes, so the source must hold at least the whole image.
            System.arraycopy(source, 0, target, 0, target.length);

        } else
        {

            int rowLength = image.getWidth() * BYTES_PER_PIXEL;
            int bytesPerRow = regionWidth * BYTES_PER_PIXEL;
            // Example: for an image 10 wide and a region at (2, 1), the start is 6 + 30 = 36.
            int copyPosition = offsetX * BYTES_PER_PIXEL + offsetY * rowLength;
            int sourcePosition = 0;

            for (int rowIndex = 0; rowIndex < regionHeight; rowIndex++)
            {
                System.arraycopy(
                        source, sourcePosition,
                        target, copyPosition,
                        bytesPerRow
                );

                copyPosition += rowLength;
                // Source rows are packed, each followed by rowSkip padding bytes. Target rows lie
                // a full image width apart.
                sourcePosition += rowSkip + bytesPerRow;

            }
        }
    }

    @Override
    protected PixelAction createAction()
    {
        // Pixels of this format go through copyToRaster or readPixel, never through the generic
        // pixel loop.
        throw new InvalidOperationException(
                "This method must not be called!"
        );
    }


    @Override
    protected int readPixel(ByteCursor reader)
    {
        // Blue comes first in the source, but the returned int puts red just below alpha. For
        // example, bytes 0x01, 0x02, 0x03 give 0xFF030201.
        int b = reader.readByte() & 0xFF;
        int g = reader.readByte() & 0xFF;
        int r = reader.readByte() & 0xFF;
        int a = 0xFF;

        return (a << 24) | (r << 16) | (g << 8) | b;
    }


}
