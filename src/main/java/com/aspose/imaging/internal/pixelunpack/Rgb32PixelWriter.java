/*
 * Copies raw 4-byte-per-pixel data from the image's byte buffer into a caller buffer, either in
 * one block or row by row for a sub-rectangle. Per-pixel handling is inherited from ArgbCursor,
 * and createAction throws.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelformat.FormatFactory;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;

import java.awt.image.DataBufferByte;

public class Rgb32PixelWriter
        extends ArgbCursor {
    public Rgb32PixelWriter(ImageSource reader, FormatFactory colorTable) {
        super(reader, colorTable);
    }

    protected void fillBuffer(byte[] buffer) {
        byte[] sourceData = ((DataBufferByte) getDataBuffer()).getData();
        // This test ignores rowSkip, so a full-image region is copied as one contiguous block even
        // when rowSkip is nonzero.
        if (offsetX == 0 && offsetY == 0
                && regionWidth == getImage().getWidth() && regionHeight == getImage().getHeight()) {
            // copy the whole raw byte buffer
            System.arraycopy(sourceData, 0, buffer, 0, sourceData.length);
        } else {
            // copy only the selected rectangle, skipping the left and right margins of each line
            int lineLength = getImage().getWidth() * 4;
            int regionLineLength = regionWidth * 4;
            // Example: with an image 10 pixels wide, offsetX 2 and offsetY 1, lineLength is 40 and
            // the first row is read from byte 8 + 40 = 48.
            int sourcePosition = offsetX * 4 + offsetY * lineLength;
            int destinationPosition = 0;
            for (int y = 0; y < regionHeight; y++) {
                System.arraycopy(sourceData, sourcePosition, buffer, destinationPosition, regionLineLength);
                sourcePosition += lineLength;
                // Each destination row starts rowSkip bytes after the previous region row ends,
                // while the source advances one image line of width * 4 bytes.
                destinationPosition += rowSkip + regionLineLength;
            }
        }
    }

    @Override
    protected PixelAction createAction() {
        // not used
        throw new InvalidOperationException("This method must not be called!");
    }
}
