/*
 * Reads palette indices from a packed buffer, one byte per pixel, and leaves the colour lookup to
 * subclasses.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Unlocker for one palette index byte per pixel: the row action stores the index, readPixel looks
 * up its colour.
 */
public abstract class IndexedUnpacker extends PixelUnpacker {

    /**
     * The data of the third argument becomes the base's packed source bytes, which both import
     * paths read.
     */
    protected IndexedUnpacker(ImageSource stream, FormatFactory formatFactory, PixelBuffer palette) {
        super(stream, formatFactory, palette);
    }

    protected abstract int lookupPalette(int index);

    @Override
    protected PixelLoop.PixelAction createAction() {
        return new PixelLoop.PixelAction() {
            @Override
            public void apply(RasterCursor line, ByteCursor reader) {
                // The mask keeps indices 128..255 from turning negative, so the byte 0xC8 is
                // stored as 200.
                line.writeSample(reader.readByte() & 0xFF);
            }
        };
    }

    @Override
    protected int readPixel(ByteCursor reader) {
        // The base then passes this palette colour through convertPixel before calling setRGB.
        return lookupPalette(reader.readByte());
    }
}
