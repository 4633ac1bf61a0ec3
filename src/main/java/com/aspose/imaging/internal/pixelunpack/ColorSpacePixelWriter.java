/*
 * Copies raw 4-byte-per-pixel data from the image's byte buffer into a caller buffer, either whole
 * or as a sub-rectangle. Packed RGB ints are converted to four bytes through the color space from
 * ColorSpaces.cmyk(). mapValue returns its input unchanged and createAction throws, so the work is
 * done by fillBuffer and writePixel.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colorspaces.ColorSpaces;
import com.aspose.imaging.internal.pixelformat.FormatFactory;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class ColorSpacePixelWriter extends UnpackerBase {
    private final static int bytesPerPixel = 4;
    private ColorSpace colorSpace;

    public ColorSpacePixelWriter(ImageSource reader, FormatFactory colorTable) {
        super(reader, colorTable);
        this.colorSpace = ColorSpaces.cmyk();
    }

    protected void fillBuffer(byte[] buffer) {
        byte[] sourceData = ((DataBufferByte) getDataBuffer()).getData();
        BufferedImage image = getImage();
        // The single bulk copy is taken only when the region is the whole image with no row gap.
        // It copies sourceData.length bytes, so buffer must be at least that long.
        if (offsetX == 0 && offsetY == 0 && regionWidth == image.getWidth() &&
                regionHeight == image.getHeight() && rowSkip == 0) {
            // copy the whole raw byte buffer
            System.arraycopy(sourceData, 0, buffer, 0, sourceData.length);
        } else {
            // copy only the selected rectangle, skipping the left and right margins of each line
            int lineLength = image.getWidth() * bytesPerPixel;
            int regionLineLength = regionWidth * bytesPerPixel;
            // Example: with an image 10 pixels wide, offsetX 2 and offsetY 3, lineLength is 40 and
            // copying starts at byte 8 + 120 = 128.
            int sourcePosition = offsetX * bytesPerPixel + offsetY * lineLength;
            int destinationPosition = 0;
            for (int y = 0; y < regionHeight; y++) {
                System.arraycopy(sourceData, sourcePosition, buffer, destinationPosition, regionLineLength);
                sourcePosition += lineLength;
                // The source moves a full image line while the destination moves one region line
                // plus rowSkip bytes, so rowSkip leaves a gap after each output row.
                destinationPosition += rowSkip + regionLineLength;
            }
        }
    }

    protected PixelAction createAction() {
        // not used
        throw new InvalidOperationException("This method must not be called!");
    }

    protected void writePixel(int pixel, ByteCursor writer) {
        float red = ((pixel >> 16) & 0xFF) / 255f;
        float green = ((pixel >> 8) & 0xFF) / 255f;
        float blue = (pixel & 0xFF) / 255f;
        float[] fromRGB = colorSpace.fromRGB(new float[]{red, green, blue});
        // The float-to-byte cast truncates, so 0.5 becomes 127. The four writes need the color
        // space to return at least four components.
        writer.writeByte((byte) (fromRGB[0] * 255));
        writer.writeByte((byte) (fromRGB[1] * 255));
        writer.writeByte((byte) (fromRGB[2] * 255));
        writer.writeByte((byte) (fromRGB[3] * 255));
    }

    protected int mapValue(int argb) {
        return argb;
    }
}
