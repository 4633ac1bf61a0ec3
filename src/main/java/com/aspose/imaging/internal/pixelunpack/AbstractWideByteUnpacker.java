/*
 * Base that lets subclasses widen an 8-bit value to two bytes through BitDepthConverter.to16Bit.
 * mapValue passes values through unchanged.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.bitdepth.BitDepthConverter;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public abstract class AbstractWideByteUnpacker extends UnpackerBase
{

    protected AbstractWideByteUnpacker(ImageSource stream, FormatFactory
            formatFactory)
    {
        super(stream, formatFactory);
    }

    /**
     * Returns a fresh two-byte array, low byte first. When the widened value fits in 8 bits, the
     * high byte stays zero; otherwise both bytes are taken from the widened value.
     */
    protected byte[] toBytes(byte value)
    {
        byte[] result = new byte[2];
        int upScaled = BitDepthConverter.to16Bit(value);

        if (upScaled > 0xFF)
        {
            result[0] = (byte) (upScaled & 0xFF);
            result[1] = (byte) ((upScaled >> 8) & 0xFF);

        } else
        {
            result[0] = (byte) (upScaled & 0xFF);
            result[1] = 0;

        }
        return result;
    }

    protected int mapValue(int value)
    {
        return value;
    }
}
