package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.cubic.ByteInput;
import com.aspose.imaging.internal.cubic.LineIntersector;
import com.aspose.imaging.internal.cubic.RowLoop.RowSource;
import com.aspose.imaging.internal.fonts.ImageSource;
import com.aspose.imaging.internal.palette.Palette;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Reads one little-endian 16-bit sample per pixel and writes it to the raster unchanged.
 */
abstract class Uint16Unpacker extends PixelUnpacker {

    protected Uint16Unpacker(ImageSource stream, FormatFactory
            formatFactory, Palette palette) {
        super(stream, formatFactory, palette);
    }


    @Override
    protected RowSource createAction() {
        return new RowSource() {

            public void fillRow(LineIntersector line, ByteInput reader) {
                line.writeSample(readPixel(reader));
            }
        };
    }

    protected int readPixel(ByteInput reader) {
        byte b1 = reader.readByte();
        // Both bytes are masked, so the result stays in 0..65535. Example: bytes 0xFF then 0x80
        // give 0x80FF.
        int b2 = reader.readByte() & 0xFF;
        return (b2 << 8) | (b1 & 0xFF);

    }
}
