package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.cubic.ByteInput;
import com.aspose.imaging.internal.cubic.LineIntersector;
import com.aspose.imaging.internal.cubic.RowLoop.RowSource;
import com.aspose.imaging.internal.fonts.ImageSource;
import com.aspose.imaging.internal.palette.Palette;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Reads 32-bit pixels stored as blue, green, red, alpha and packs them into ARGB ints.
 */
public class Argb32Unpacker extends PixelUnpacker {

    public Argb32Unpacker(ImageSource stream,
                          FormatFactory formatFactory, Palette palette) {

        super(stream, formatFactory, palette);
    }

    @Override
    protected RowSource createAction() {
        return new RowSource() {
            @Override
            public void fillRow(LineIntersector line, ByteInput reader) {
                // The row path keeps the stored alpha. It does not apply the format check that
                // readPixel does.
                int b = reader.readByte() & 0xFF;
                int g = reader.readByte() & 0xFF;
                int r = reader.readByte() & 0xFF;
                int a = reader.readByte() & 0xFF;
                line.writeSample(a << 24 | r << 16 | g << 8 | b);
            }
        };
    }


    @Override
    protected int readPixel(ByteInput reader) {
        int b = reader.readByte() & 0xFF;
        int g = reader.readByte() & 0xFF;
        int r = reader.readByte() & 0xFF;
        int a = reader.readByte() & 0xFF;

        // For this format code the stored alpha byte is dropped and the pixel is made opaque.
        if (formatFactory() == 139273) {
            a = 0xFF;
        }

        return (a << 24) | (r << 16) | (g << 8) | b;
    }


}
