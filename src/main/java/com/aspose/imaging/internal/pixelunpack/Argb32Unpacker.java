/*
 * Unpacks 32-bit pixels stored as blue, green, red, alpha bytes. The pixel action packs each pixel
 * into one ARGB int and writes it as a single raster sample. readPixel returns the same packing
 * for callers that work one pixel at a time.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Argb32Unpacker extends PixelUnpacker {

    public Argb32Unpacker(ImageSource stream,
                          FormatFactory formatFactory, PixelBuffer palette) {

        super(stream, formatFactory, palette);
    }

    @Override
    protected PixelAction createAction() {
        return new PixelAction() {
            @Override
            public void apply(RasterCursor line, ByteCursor reader) {
                int b = reader.readByte() & 0xFF;
                int g = reader.readByte() & 0xFF;
                int r = reader.readByte() & 0xFF;
                int a = reader.readByte() & 0xFF;
                // One int element per pixel, with alpha in the top byte. For example, bytes 0x10,
                // 0x20, 0x30, 0x40 give 0x40302010.
                line.writeSample(a << 24 | r << 16 | g << 8 | b);
            }
        };
    }


    @Override
    protected int readPixel(ByteCursor reader) {
        int b = reader.readByte() & 0xFF;
        int g = reader.readByte() & 0xFF;
        int r = reader.readByte() & 0xFF;
        int a = reader.readByte() & 0xFF;

        // For this formatFactory() value, the stored alpha byte is discarded and the pixel is made
        // fully opaque. The pixel action above does not apply this rule.
        if (formatFactory() == 139273) {
            a = 0xFF;
        }

        return (a << 24) | (r << 16) | (g << 8) | b;
    }


}
