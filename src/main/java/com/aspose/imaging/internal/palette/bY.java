/*
 * Hands out stream views from one shared instance that is created eagerly.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.system.io.Stream;

/**
 * The stream pool bv copies through: a(Stream) gives a view of the stream and a(bX) hands it back
 * (null is allowed). The tree shows nothing a view holds that must be released, so a(bX) does
 * nothing.
 */
public final class bY
{
    private static final bY instance = new bY();

    private bY()
    {
    }

    public static bY a()
    {
        return instance;
    }

    public bX a(Stream stream)
    {
        // Each call makes a fresh view, so two calls on the same stream give distinct objects that
        // still share one position.
        return new bX(stream);
    }

    public void a(bX stream)
    {
    }
}
