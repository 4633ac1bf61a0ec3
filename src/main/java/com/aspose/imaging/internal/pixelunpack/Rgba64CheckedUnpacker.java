/*
 * Narrows 64-bit pixels (four little-endian 16-bit channels in blue, green, red, alpha order) to
 * one ARGB int. For each colour channel, it first tries BitDepthConverter.convertWithAlpha on a
 * word that packs the alpha bytes above the channel bytes. If that throws IllegalStateException,
 * it narrows the channel with to8Bit and divides by the scaled alpha. Full-depth output uses the
 * inherited pixel action.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.bitdepth.BitDepthConverter;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Rgba64CheckedUnpacker extends AbstractScaledUnpacker {

    public Rgba64CheckedUnpacker(ImageSource stream,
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

        // This scaleChannel result serves as the fallback alpha, and as the divisor, for any
        // channel whose conversion throws.
        int a = scaleChannel(a0, a1);
        int alpha;
        int r;
        int g;
        int b;

        try {
            // The packed word holds, from most to least significant byte: alpha high, alpha low,
            // channel high, channel low.
            int converted = BitDepthConverter
                    .convertWithAlpha((a1 << 24
                            | a0 << 16
                            | r1 << 8
                            | r0
                    ));
            // Only the red conversion supplies the output alpha, taken from bits 8..15 of its
            // result. Green and blue keep only the low byte.
            alpha = converted >> 8 & 0xFF;
            r = converted & 0xFF;
        }
        catch (IllegalStateException e) {
            // fall back to a plain 16-to-8 bit conversion divided by alpha
            alpha = a;
            r = BitDepthConverter.to8Bit((r1 << 8) | r0)
                    & 0xFF;

            // With zero alpha the narrowed value is kept as is, which avoids dividing by zero.
            if (a != 0) {
                // Integer division; for example, r = 64 with a = 128 gives 64*255/128 = 127.
                r = (r * 255) / a;
            }
        }
        try {

            g = BitDepthConverter
                    .convertWithAlpha((a1 << 24
                            | a0 << 16
                            | g1 << 8
                            | g0
                    ))
                    & 0xFF;
        }
        catch (IllegalStateException e) {
            // Any fallback sets the output alpha to a, even when red's conversion succeeded.
            alpha = a;
            g = BitDepthConverter.to8Bit((g1 << 8) | g0)
                    & 0xFF;

            if (a != 0) {
                g = (g * 255) / a;
            }
        }
        try {

            b = BitDepthConverter.convertWithAlpha(
                    (a1 << 24
                            | a0 << 16
                            | b1 << 8
                            | b0)
            ) & 0xFF;
        }
        catch (IllegalStateException e) {
            // Same fallback as red and green; being the last branch that can run, it decides the
            // final alpha whenever blue's conversion throws.
            alpha = a;
            b = BitDepthConverter.to8Bit((b1 << 8) | b0)
                    & 0xFF;

            if (a != 0) {
                b = (b * 255) / a;
            }
        }

        // Packs the result with alpha in the top byte.
        return alpha << 24 | r << 16 | g << 8 | b;
    }


}
