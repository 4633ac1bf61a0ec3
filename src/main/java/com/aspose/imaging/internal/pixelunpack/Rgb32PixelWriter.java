package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colortable.ColorTable;
import com.aspose.imaging.internal.cubic.Cubic.RowSource;
import com.aspose.imaging.internal.fonts.SourceReader;

import java.awt.image.DataBufferByte;

public class Rgb32PixelWriter
        extends Argb32RasterCursor {
    public Rgb32PixelWriter(SourceReader reader, ColorTable colorTable) {
        super(reader, colorTable);
    }

    protected void copyPixels(byte[] buffer) {
        byte[] sourceData = ((DataBufferByte) getDataBuffer()).getData();
        // A single raw copy when the region covers the full image; buffer must then hold at least
        // sourceData.length bytes.
        if (offsetX == 0 && offsetY == 0
                && regionWidth == getImage().getWidth() && regionHeight == getImage().getHeight()) {
            // copy the whole raw byte buffer
            System.arraycopy(sourceData, 0, buffer, 0, sourceData.length);
        } else {
            // copy only the selected rectangle, skipping the left and right margins of each line
            int lineLength = getImage().getWidth() * 4;
            int regionLineLength = regionWidth * 4;
            // Four bytes per pixel: width 10, offsetX 2, offsetY 1 starts at 8 + 40 = 48.
            int sourcePosition = offsetX * 4 + offsetY * lineLength;
            int destinationPosition = 0;
            for (int y = 0; y < regionHeight; y++) {
                System.arraycopy(sourceData, sourcePosition, buffer, destinationPosition, regionLineLength);
                sourcePosition += lineLength;
                // Consecutive output rows are rowSkip bytes apart beyond their pixel data.
                destinationPosition += rowSkip + regionLineLength;
            }
        }
    }

    @Override
    protected RowSource getRowSource() {
        // not used
        throw new InvalidOperationException("This method must not be called!");
    }
}
