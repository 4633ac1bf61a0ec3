/*
 * Writes pixels back to bytes. The action reads four raster samples in red, green, blue, alpha
 * order and writes each as two bytes, low first, in blue, green, red, alpha order, giving eight
 * bytes per pixel. This is the reverse of the layout that AbstractScaledUnpacker's action reads.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public abstract class Rgba64ReorderUnpacker extends AbstractWideByteUnpacker
{

    protected Rgba64ReorderUnpacker(ImageSource stream, FormatFactory
            formatFactory)
    {
        super(stream, formatFactory);
    }

    @Override
    protected PixelAction createAction()
    {
        return new PixelAction()
        {
            @Override
            public void apply(RasterCursor line, ByteCursor sink)
            {

                // Reads four consecutive elements, so the raster must hold four data elements per
                // pixel.
                int r = line.readSample();
                int g = line.readSample();
                int b = line.readSample();
                int a = line.readSample();

                // Only bits 0..15 of each sample are written. For example, b = 0xABCD writes 0xCD
                // and then 0xAB.
                sink.writeByte((byte) (b & 0xFF));
                sink.writeByte((byte) ((b >> 8) & 0xFF));
                sink.writeByte((byte) (g & 0xFF));
                sink.writeByte((byte) ((g >> 8) & 0xFF));
                sink.writeByte((byte) (r & 0xFF));
                sink.writeByte((byte) ((r >> 8) & 0xFF));
                sink.writeByte((byte) (a & 0xFF));
                sink.writeByte((byte) ((a >> 8) & 0xFF));

            }
        };
    }


}
