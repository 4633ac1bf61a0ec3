/*
 * Indexed unpacker that places each region row of one-byte indices at its offset in the image's
 * byte buffer and skips rowSkip source bytes between rows. Colour lookup uses a fixed table rather
 * than the palette handed to the constructor.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.palettes.Palettes;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.DataBufferByte;

/**
 * Copies one index byte per pixel into the raster, row by row. Indices are mapped through
 * Palettes.indexedColors.
 */
public class IndexedBitUnpacker extends IndexedUnpacker {

    public IndexedBitUnpacker(ImageSource stream, FormatFactory
            formatFactory, PixelBuffer palette) {
        super(stream, formatFactory, palette);
    }


    @Override
    protected void copyToRaster() {
        byte[] source = sourceBytes();
        byte[] target = ((DataBufferByte) targetBuffer()).getData();

        // The target holds one byte per pixel, so a full image row is width bytes long and the
        // region starts at offsetX + offsetY * width.
        int rowLength = image().getWidth();
        int bytesPerRow = this.regionWidth;

        int copyPosition = offsetX + offsetY * rowLength;
        int sourcePosition = 0;

        // There is no bulk-copy shortcut; a full-image region is also copied row by row, which
        // gives the same bytes when rowSkip is 0.
        for (int rowIndex = 0; rowIndex < regionHeight; rowIndex++) {
            System.arraycopy(source, sourcePosition,
                    target, copyPosition,
                    bytesPerRow);

            copyPosition += rowLength;
            sourcePosition += rowSkip + bytesPerRow;
        }

    }

    @Override
    protected int lookupPalette(int index) {
        // The mask turns negative bytes into indices 128..255 instead of negative array indices.
        return Palettes.indexedColors[index & 0xFF];
    }


}
