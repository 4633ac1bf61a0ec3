package com.aspose.imaging.internal.palette;

import com.aspose.imaging.system.io.Stream;

/**
 * The view of a stream that bY hands out. Every view of one stream shares that stream as its sync
 * root, so users that hold it see no one else's temporary position.
 */
public final class bX
{
    private final Stream a;

    bX(Stream stream)
    {
        this.a = stream;
    }

    public Object getSyncRoot()
    {
        return a;
    }

    public long getPosition()
    {
        return a.getPosition();
    }

    public void setPosition(long position)
    {
        a.setPosition(position);
    }

    public long getLength()
    {
        return a.getLength();
    }

    public int read(byte[] buffer, int offset, int count)
    {
        return a.read(buffer, offset, count);
    }
}
