/*
 * Handles 4-byte YCCK pixels. The colour space is taken from the source image's colour model at
 * construction, so that image must use a YcckColorSpace or the cast throws ClassCastException.
 * copyToRaster converts the bytes into the target byte buffer through that colour space's
 * convertPixels, in one call when rows align and one call per region row otherwise. The pixel
 * action, convertToRaster and readPixel all throw, so copyToRaster is the only working path.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colorspace.YcckColorSpace;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class YcckUnpacker extends PixelUnpacker {

    private YcckColorSpace colorSpace;
    private static final int BYTES_PER_PIXEL = 4;

    public YcckUnpacker(ImageSource stream,
                        FormatFactory formatFactory, PixelBuffer palette) {

        super(stream, formatFactory, palette);

        colorSpace = (YcckColorSpace) stream.getImage().getColorModel()
                .getColorSpace();
    }

    @Override
    protected void copyToRaster() {
        byte[] source = sourceBytes();
        byte[] target = ((DataBufferByte) targetBuffer()).getData();
        BufferedImage image = image();

        // A single call needs the region at the origin, the full image size and no source padding
        // between rows.
        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == image.getWidth() &&
                regionHeight == image.getHeight()
                && rowSkip == 0) {

            // The last argument is a pixel count: the target's byte length divided by four.
            colorSpace.convertPixels(source, 0, target, 0,
                    target.length / BYTES_PER_PIXEL);
        } else {

            int rowLength = image.getWidth() * BYTES_PER_PIXEL;
            int bytesPerRow = regionWidth * BYTES_PER_PIXEL;

            // Example: for an image 20 wide and a region at (4, 3), the start is 16 + 240 = 256.
            int copyPosition = offsetX * BYTES_PER_PIXEL
                    + offsetY * rowLength;

            int sourcePosition = 0;

            for (int yCounter = 0; yCounter < regionHeight; yCounter++) {

                // bytesPerRow / 4 equals regionWidth, so each call converts exactly one region
                // row.
                colorSpace.convertPixels(source, sourcePosition,
                        target, copyPosition,
                        bytesPerRow / BYTES_PER_PIXEL);

                copyPosition += rowLength;
                // Steps the source past the converted row plus its rowSkip padding bytes.
                sourcePosition += rowSkip + bytesPerRow;
            }
        }
    }

    @Override
    protected PixelAction createAction() {
        throw new InvalidOperationException(
                "This method must not be called!");
    }

    @Override
    protected void convertToRaster() {
        // No conversion is offered through this route; callers must use copyToRaster.
        throw new InvalidOperationException(
                "Ycck unlocker can process only YCCK image");
    }

    @Override
    protected int readPixel(ByteCursor reader) {
        // YCCK pixels cannot be read one at a time into an ARGB int here.
        throw new InvalidOperationException(
                "Ycck unlocker can process only YCCK image");
    }
}
