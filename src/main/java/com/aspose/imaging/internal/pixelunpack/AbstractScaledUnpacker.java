/*
 * Base for unpackers whose source pixels are four 16-bit little-endian channels stored in blue,
 * green, red, alpha order. The shared pixel action rebuilds each channel from its low and high
 * byte. It writes the four full-depth values to the raster as red, green, blue, alpha. Subclasses
 * reuse scaleChannel when they narrow a channel to 8 bits in their own readPixel.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.bitdepth.BitDepthConverter;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public abstract class AbstractScaledUnpacker extends PixelUnpacker
{

    protected AbstractScaledUnpacker(ImageSource stream, FormatFactory
            formatFactory, PixelBuffer palette)
    {
        super(stream, formatFactory, palette);
    }

    @Override
    protected PixelAction createAction()
    {
        return new PixelAction()
        {

            @Override
            public void apply(RasterCursor line, ByteCursor
                    reader)
            {
                // Each channel arrives low byte first, so b0 is the low half of blue and b1 the
                // high half. Masking with 0xFF stops the sign of Java's signed byte from spreading
                // into the combined value.
                int b0 = reader.readByte() & 0xFF;
                int b1 = reader.readByte() & 0xFF;
                int g0 = reader.readByte() & 0xFF;
                int g1 = reader.readByte() & 0xFF;
                int r0 = reader.readByte() & 0xFF;
                int r1 = reader.readByte() & 0xFF;
                int a0 = reader.readByte() & 0xFF;
                int a1 = reader.readByte() & 0xFF;

                int b = (b1 << 8) | b0;
                int g = (g1 << 8) | g0;
                int r = (r1 << 8) | r0;
                int a = (a1 << 8) | a0;

                // The output order reverses the input colour order. Each call advances the raster
                // cursor one element, so the raster needs four data elements per pixel.
                line.writeSample(r);
                line.writeSample(g);
                line.writeSample(b);
                line.writeSample(a);

            }
        };
    }


    /**
     * Combines a channel's two bytes as 255*high + low and narrows the result to 8 bits. If the
     * sum shifted right by 5 still exceeds 255, it goes through BitDepthConverter.to8Bit;
     * otherwise the shifted value is used. Example: low 0x40 and high 0x10 give 4080+64 = 4144,
     * and 4144>>5 = 129, so the result is 129. Low 0 and high 0x30 give 12240, and 12240>>5 = 382
     * is above 255, so to8Bit is used.
     */
    protected int scaleChannel(int channel0, int channel1)
    {
        int resultChannel;
        int channelValue = (255 * channel1) + channel0;
        if ((channelValue >> 5) > 0xFF)
        {
            resultChannel = BitDepthConverter.to8Bit(channelValue) & 0xFF;

        } else
        {
            resultChannel = ((channelValue) >> 5) & 0xFF;
        }
        return resultChannel;
    }
}
