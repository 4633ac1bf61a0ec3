/*
 * Narrows 64-bit pixels to one ARGB int. Blue, green and red are each rebuilt from their low and
 * high bytes and passed through BitDepthConverter.to8Bit. Alpha goes through the inherited
 * scaleChannel. Full-depth output uses the inherited pixel action.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.bitdepth.BitDepthConverter;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Rgba64Unpacker extends AbstractScaledUnpacker {

    public Rgba64Unpacker(ImageSource stream,
                          FormatFactory formatFactory, PixelBuffer palette) {

        super(stream, formatFactory, palette);
    }

    @Override
    protected int readPixel(ByteCursor reader) {
        int b0 = reader.readByte() & 0xFF;
        int b1 = reader.readByte() & 0xFF;
        int g0 = reader.readByte() & 0xFF;
        int g1 = reader.readByte() & 0xFF;
        int r0 = reader.readByte() & 0xFF;
        int r1 = reader.readByte() & 0xFF;
        int a0 = reader.readByte() & 0xFF;
        int a1 = reader.readByte() & 0xFF;

        int b = BitDepthConverter.to8Bit((b1 << 8) | b0)
                & 0xFF;
        int g = BitDepthConverter.to8Bit((g1 << 8) | g0)
                & 0xFF;
        int r = BitDepthConverter.to8Bit((r1 << 8) | r0)
                & 0xFF;
        // Alpha uses scaleChannel's 255*high + low sum rather than the plain 16-bit value the
        // colour channels use. The same two bytes can therefore narrow differently for alpha than
        // for a colour.
        int a = scaleChannel(a0, a1);

        return a << 24 | r << 16 | g << 8 | b;
    }


}
