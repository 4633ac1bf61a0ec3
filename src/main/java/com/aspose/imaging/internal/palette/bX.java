/*
 * Gives read and seek access to a shared stream by plain delegation, so every call reaches the
 * underlying stream directly.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.system.io.Stream;

/**
 * The view of a stream that bY hands out. Every view of one stream shares that stream as its sync
 * root, so users that hold it see no one else's temporary position.
 */
public final class bX
{
    private final Stream stream;

    bX(Stream stream)
    {
        this.stream = stream;
    }

    public Object getSyncRoot()
    {
        // Locking on the returned stream serialises work across all views of it. This matters
        // because a position set through one view moves it for every other view.
        return stream;
    }

    public long getPosition()
    {
        return stream.getPosition();
    }

    public void setPosition(long position)
    {
        stream.setPosition(position);
    }

    public long getLength()
    {
        return stream.getLength();
    }

    public int read(byte[] buffer, int offset, int count)
    {
        return stream.read(buffer, offset, count);
    }
}
