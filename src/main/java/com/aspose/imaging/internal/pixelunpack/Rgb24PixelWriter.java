package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colortable.ColorTable;
import com.aspose.imaging.internal.cubic.Cubic.RowSource;
import com.aspose.imaging.internal.cubic.RowBuffer;
import com.aspose.imaging.internal.fonts.SourceReader;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class Rgb24PixelWriter extends RasterCursor {
    private final static int bytesPerPixel = 3;

    public Rgb24PixelWriter(SourceReader reader, ColorTable colorTable) {
        super(reader, colorTable);
    }

    protected void copyPixels(byte[] buffer) {
        byte[] sourceData = ((DataBufferByte) getDataBuffer()).getData();
        BufferedImage image = getImage();
        // A single raw copy is only valid when the region is the whole image and output rows have
        // no padding; buffer must hold sourceData.length bytes.
        if (offsetX == 0 && offsetY == 0 && regionWidth == image.getWidth() && regionHeight == image.getHeight() && rowSkip == 0) {
            // copy the whole raw byte buffer
            System.arraycopy(sourceData, 0, buffer, 0, sourceData.length);
        } else {
            // copy only the selected rectangle, skipping the left and right margins of each line
            int lineLength = image.getWidth() * bytesPerPixel;
            int regionLineLength = regionWidth * bytesPerPixel;
            // Byte offset of the region's top-left pixel; e.g. width 10, offsetX 2, offsetY 1
            // gives 6 + 30 = 36.
            int sourcePosition = offsetX * bytesPerPixel + offsetY * lineLength;
            int destinationPosition = 0;
            for (int y = 0; y < regionHeight; y++) {
                System.arraycopy(sourceData, sourcePosition, buffer, destinationPosition, regionLineLength);
                sourcePosition += lineLength;
                // Source rows are a full image line apart, while output rows are packed with
                // rowSkip spare bytes after each.
                destinationPosition += rowSkip + regionLineLength;
            }
        }
    }

    protected RowSource getRowSource() {
        // not used
        throw new InvalidOperationException("This method must not be called!");
    }

    protected void writePixel(int pixel, RowBuffer writer) {
        byte red = (byte) ((pixel >> 16) & 0xFF);
        byte green = (byte) ((pixel >> 8) & 0xFF);
        byte blue = (byte) (pixel & 0xFF);
        // Bytes go out as blue, green, red, and alpha is dropped.
        writer.write(blue);
        writer.write(green);
        writer.write(red);
    }

    protected int passThrough(int argb) {
        return argb;
    }
}
