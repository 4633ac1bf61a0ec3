/*
 * Runs opposite to most unpackers here: the pixel action reads one sample per pixel from the
 * raster and writes it to the byte cursor as two bytes, low byte first. Subclasses must supply
 * mapValue.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public abstract class AbstractShortUnpacker extends UnpackerBase
{
    protected AbstractShortUnpacker(ImageSource stream,
                                    FormatFactory formatFactory)
    {

        super(stream, formatFactory);
    }


    @Override
    protected PixelAction createAction()
    {
        return new PixelAction()
        {
            @Override
            public void apply(RasterCursor line, ByteCursor
                    sink)
            {
                // The cast to short keeps only the sample's low 16 bits. writePixel then emits
                // exactly those 16 bits.
                short value = (short) line.readSample();
                writePixel(value, sink);
            }
        };
    }

    /**
     * Little-endian output. For example, 0x1234 writes 0x34 and then 0x12.
     */
    protected void writePixel(int value, ByteCursor writer)
    {
        writer.writeByte((byte) (value & 0xFF));
        writer.writeByte((byte) ((value >> 8) & 0xFF));
    }

    protected abstract int mapValue(int value);

}
