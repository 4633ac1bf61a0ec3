/*
 * Copies raw 3-byte-per-pixel data from the image's byte buffer into a caller buffer, either whole
 * or as a sub-rectangle, and writes packed RGB ints as three bytes. mapValue is the identity and
 * createAction throws, so fillBuffer and writePixel carry the work.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelformat.FormatFactory;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class Rgb24PixelWriter extends UnpackerBase {
    private final static int bytesPerPixel = 3;

    public Rgb24PixelWriter(ImageSource reader, FormatFactory colorTable) {
        super(reader, colorTable);
    }

    protected void fillBuffer(byte[] buffer) {
        byte[] sourceData = ((DataBufferByte) getDataBuffer()).getData();
        BufferedImage image = getImage();
        // Any offset, a smaller region or a nonzero rowSkip sends the copy down the per-row branch
        // below.
        if (offsetX == 0 && offsetY == 0 && regionWidth == image.getWidth() && regionHeight == image.getHeight() && rowSkip == 0) {
            // copy the whole raw byte buffer
            System.arraycopy(sourceData, 0, buffer, 0, sourceData.length);
        } else {
            // copy only the selected rectangle, skipping the left and right margins of each line
            int lineLength = image.getWidth() * bytesPerPixel;
            int regionLineLength = regionWidth * bytesPerPixel;
            // Example: with an image 10 pixels wide, offsetX 2 and offsetY 1, lineLength is 30 and
            // the first row is read from byte 6 + 30 = 36.
            int sourcePosition = offsetX * bytesPerPixel + offsetY * lineLength;
            int destinationPosition = 0;
            for (int y = 0; y < regionHeight; y++) {
                System.arraycopy(sourceData, sourcePosition, buffer, destinationPosition, regionLineLength);
                sourcePosition += lineLength;
                // The destination gains rowSkip bytes beyond each region row, while the source
                // advances a full image line.
                destinationPosition += rowSkip + regionLineLength;
            }
        }
    }

    protected PixelAction createAction() {
        // not used
        throw new InvalidOperationException("This method must not be called!");
    }

    protected void writePixel(int pixel, ByteCursor writer) {
        byte red = (byte) ((pixel >> 16) & 0xFF);
        byte green = (byte) ((pixel >> 8) & 0xFF);
        byte blue = (byte) (pixel & 0xFF);
        // Bytes go out blue first: pixel 0x00112233 is written as 0x33, 0x22, 0x11, and the top
        // byte is dropped.
        writer.writeByte(blue);
        writer.writeByte(green);
        writer.writeByte(red);
    }

    protected int mapValue(int argb) {
        return argb;
    }
}
