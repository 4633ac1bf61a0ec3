/*
 * Reads one 16-bit little-endian value per pixel and writes it to the raster as a single sample.
 * Subclasses can override readPixel to change how the two bytes become a sample, and the action
 * picks up the override.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

abstract class Uint16Unpacker extends PixelUnpacker {

    protected Uint16Unpacker(ImageSource stream, FormatFactory
            formatFactory, PixelBuffer palette) {
        super(stream, formatFactory, palette);
    }


    @Override
    protected PixelAction createAction() {
        return new PixelAction() {

            public void apply(RasterCursor line, ByteCursor reader) {
                line.writeSample(readPixel(reader));
            }
        };
    }

    protected int readPixel(ByteCursor reader) {
        // b1 is the low byte and is masked when combined, so its sign does not spread into the
        // high bits. For example, bytes 0xFF and 0x01 give 0x01FF.
        byte b1 = reader.readByte();
        int b2 = reader.readByte() & 0xFF;
        return (b2 << 8) | (b1 & 0xFF);

    }
}
