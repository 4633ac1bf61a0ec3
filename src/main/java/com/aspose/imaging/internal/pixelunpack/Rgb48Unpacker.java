/*
 * Handles 6-byte pixels made of three little-endian 16-bit channels stored blue, green, red. The
 * pixel action keeps full depth and writes three raster samples in red, green, blue order.
 * readPixel instead narrows each channel with BitDepthConverter.to8Bit and packs an opaque ARGB
 * int.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.bitdepth.BitDepthConverter;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Rgb48Unpacker extends PixelUnpacker {

    public Rgb48Unpacker(
            ImageSource stream,
            FormatFactory formatFactory, PixelBuffer
            palette
    ) {
        super(stream, formatFactory, palette);
    }

    @Override
    protected PixelAction createAction() {
        return new PixelAction() {
            @Override
            public void apply(RasterCursor line, ByteCursor reader) {

                // Each channel arrives low byte first, and the mask keeps the byte unsigned.
                int b0 = reader.readByte() & 0xFF;
                int b1 = reader.readByte() & 0xFF;
                int g0 = reader.readByte() & 0xFF;
                int g1 = reader.readByte() & 0xFF;
                int r0 = reader.readByte() & 0xFF;
                int r1 = reader.readByte() & 0xFF;

                // Example: r0 = 0x34 and r1 = 0x12 give 0x1234.
                int r = ((r1 << 8) | r0);
                int g = ((g1 << 8) | g0);
                int b = ((b1 << 8) | b0);

                // Three elements per pixel, so the raster needs three data elements per pixel for
                // the cursor positions to line up.
                line.writeSample(r);
                line.writeSample(g);
                line.writeSample(b);
            }
        };
    }


    @Override
    protected int readPixel(ByteCursor reader) {
        int b0 = reader.readByte() & 0xFF;
        int b1 = reader.readByte() & 0xFF;
        int g0 = reader.readByte() & 0xFF;
        int g1 = reader.readByte() & 0xFF;
        int r0 = reader.readByte() & 0xFF;
        int r1 = reader.readByte() & 0xFF;

        int r = ((r1 << 8) | r0);
        int g = ((g1 << 8) | g0);
        int b = ((b1 << 8) | b0);

        // The mask keeps only the low 8 bits of what to8Bit returns, so the channels cannot
        // overlap when packed.
        r = BitDepthConverter.to8Bit(r) & 0xFF;
        g = BitDepthConverter.to8Bit(g) & 0xFF;
        b = BitDepthConverter.to8Bit(b) & 0xFF;

        return 0xFF << 24 | r << 16 | g << 8 | b;

    }
}
