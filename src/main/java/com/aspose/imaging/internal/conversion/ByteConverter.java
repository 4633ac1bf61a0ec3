package com.aspose.imaging.internal.conversion;

/**
 * Writes primitive values as bytes, least significant byte first.
 */
public final class ByteConverter
{
    public static final ByteConverter standard = new ByteConverter();

    private ByteConverter()
    {
    }

    public void writeDouble(double value, byte[] buffer, int offset)
    {
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++)
        {
            buffer[offset + i] = (byte) (bits >>> (i * 8));
        }
    }
}
