/*
 * Subclasses supply the five primitive operations. readByte and seek are built only from those, so
 * they work for any stream once those are defined.
 */
package com.aspose.imaging.system.io;

import com.aspose.imaging.system.IDisposable;

/**
 * A sequence of bytes with a position. read returns the number of bytes read, or -1 once the
 * position is at the end of the data.
 */
public abstract class Stream implements IDisposable
{
    public abstract long getPosition();

    public abstract void setPosition(long value);

    public abstract long getLength();

    public abstract int read(byte[] buffer, int offset, int count);

    public abstract void write(byte[] buffer, int offset, int count);

    /**
     * The next byte as 0..255, or -1 at the end of the data.
     */
    public int readByte()
    {
        byte[] one = new byte[1];
        // Masking with 0xFF turns a stored byte 0xFF into 255, keeping it apart from the -1 end
        // marker.
        return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    /**
     * Moves the position by offset from the start (origin 0), the current position (1) or the end
     * (2), and returns the new position.
     */
    public long seek(long offset, int origin)
    {
        // Any origin other than 1 or 2 counts as the start.
        long base = origin == 1 ? getPosition() : origin == 2 ? getLength() : 0;
        setPosition(base + offset);
        return getPosition();
    }

    public void dispose()
    {
    }
}
