/*
 * Keeps the bytes in an array that may be larger than the data. length marks how much of it is
 * valid, and position is where the next read or write starts, so seeking back and then writing
 * overwrites in place.
 */
package com.aspose.imaging.system.io;

import java.util.Arrays;

/**
 * Stream over a byte buffer that grows as it is written.
 */
public class MemoryStream extends Stream
{
    private byte[] buffer = new byte[0];
    private int length;
    private long position;

    public MemoryStream()
    {
    }

    @Override
    public long getPosition()
    {
        return position;
    }

    @Override
    public void setPosition(long value)
    {
        position = value;
    }

    @Override
    public long getLength()
    {
        return length;
    }

    @Override
    public int read(byte[] target, int offset, int count)
    {
        if (count == 0)
            return 0;
        if (position >= length)
            return -1;

        int n = (int) Math.min(count, length - position);
        System.arraycopy(buffer, (int) position, target, offset, n);
        position += n;
        return n;
    }

    @Override
    public void write(byte[] source, int offset, int count)
    {
        // Example: with capacity 4, position 3 and count 3, end is 6. The array grows to max(6, 8)
        // = 8, so repeated small writes double the capacity.
        int end = (int) position + count;
        if (end > buffer.length)
            buffer = Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
        System.arraycopy(source, offset, buffer, (int) position, count);
        position = end;
        length = Math.max(length, end);
    }

    /**
     * A copy of the whole content, whatever the position.
     */
    public byte[] toArray()
    {
        return Arrays.copyOf(buffer, length);
    }
}
