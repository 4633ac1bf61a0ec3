/*
 * Gives EMF+ record parsers a shared base: readHeader fills a record's header from the stream, and
 * each subclass overrides read to pull its parameters, in format order, through the helpers here.
 * Every helper reads whole byte blocks with readBytes and decodes them little-endian, so a stream
 * that ends early raises MetafileReadException.
 */
package com.aspose.imaging.internal.emfplus2;

import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.internal.exceptions.MetafileReadException;
import com.aspose.imaging.system.io.Stream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Parser of one EMF+ record type, with the little-endian readers the parsers share.
 */
public abstract class BaseRecord
{
    /** Flag bit: rectangles and points are 16-bit integers instead of floats. */
    protected static final int COMPRESSED = 0x4000;
    /** Flag bit: points are relative, each an offset from the point before it. */
    protected static final int RELATIVE = 0x0800;

    /**
     * Reads the 12-byte record header: type, flags (16 bits each), size and data size (32 bits each).
     */
    public static void readHeader(EmfPlusRecord record, Stream stream)
    {
        // The four fields must be taken in this order from one 12-byte block.
        ByteBuffer header = wrap(readBytes(stream, 12));
        record.setType(header.getShort());
        record.setFlags(header.getShort());
        record.setSize(header.getInt());
        record.setDataSize(header.getInt());
    }

    /**
     * Reads the record's data into record[0], which it may replace by a more specific record, and
     * says whether the record is kept. This base reads nothing and keeps nothing.
     */
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Every override shown returns true after setting values.
        return false;
    }

    /**
     * A count of 0 returns an empty array without touching the stream.
     */
    protected static byte[] readBytes(Stream stream, int count)
    {
        byte[] data = new byte[count];
        int done = 0;
        while (done < count)
        {
            // A read may return fewer bytes than asked, so the loop continues; a result of zero or
            // less means no progress and is treated as the end of the stream.
            int n = stream.read(data, done, count - done);
            if (n <= 0)
            {
                throw new MetafileReadException("Unexpected end of the stream.");
            }
            done += n;
        }
        return data;
    }

    protected static short readInt16(Stream stream)
    {
        return wrap(readBytes(stream, 2)).getShort();
    }

    protected static int readInt32(Stream stream)
    {
        return wrap(readBytes(stream, 4)).getInt();
    }

    protected static float readFloat(Stream stream)
    {
        return wrap(readBytes(stream, 4)).getFloat();
    }

    protected static float[] readFloats(Stream stream, int count)
    {
        float[] values = new float[count];
        // asFloatBuffer keeps the buffer's little-endian order, so the floats decode correctly.
        wrap(readBytes(stream, 4 * count)).asFloatBuffer().get(values);
        return values;
    }

    /**
     * Reads count rectangles as x, y, width, height each: 16-bit integers when the COMPRESSED
     * flag is set, floats otherwise.
     */
    protected static float[] readRects(Stream stream, int count, short flags)
    {
        return readCoordinates(stream, 4 * count, flags);
    }

    /**
     * Reads count points as x, y each. RELATIVE points hold per coordinate one byte (7-bit value)
     * or, when the byte's top bit is set, two bytes (15-bit value, high byte first), and are added
     * up from (0,0). Otherwise they are 16-bit integers when COMPRESSED is set, floats if not.
     */
    protected static float[] readPoints(Stream stream, int count, short flags)
    {
        // Relative points ignore COMPRESSED; only the RELATIVE bit selects this path.
        if ((flags & RELATIVE) == 0)
        {
            return readCoordinates(stream, 2 * count, flags);
        }
        float[] points = new float[2 * count];
        for (int i = 0; i < points.length; i++)
        {
            int first = readBytes(stream, 1)[0] & 0xFF;
            // Both widths are sign-extended by shifting: byte 0x7F gives -1, 0x05 gives 5, and the
            // bytes 0xFF 0xFF give -1.
            int value = (first & 0x80) == 0
                    ? (first << 25) >> 25
                    : ((((first & 0x7F) << 8) | (readBytes(stream, 1)[0] & 0xFF)) << 17) >> 17;
            // x and y alternate, so index i - 2 holds the same coordinate of the previous point.
            // The bytes 05 03 7F 02 give (5,3), then (4,5).
            float previous = i < 2 ? 0 : points[i - 2];
            points[i] = previous + value;
        }
        return points;
    }

    private static float[] readCoordinates(Stream stream, int count, short flags)
    {
        if ((flags & COMPRESSED) == 0)
        {
            return readFloats(stream, count);
        }
        // Compressed values are signed 16-bit integers, two bytes each.
        ByteBuffer data = wrap(readBytes(stream, 2 * count));
        float[] values = new float[count];
        for (int i = 0; i < count; i++)
        {
            values[i] = data.getShort();
        }
        return values;
    }

    private static ByteBuffer wrap(byte[] data)
    {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }
}
