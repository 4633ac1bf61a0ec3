/*
 * Keeps no state between calls, so a(Stream) need not come before c, d or e and a() may be called
 * any number of times; a caller that branches on c, d or e always takes the false path.
 */
package com.aspose.imaging.internal.kx;

import com.aspose.imaging.system.io.Stream;

/**
 * The data detector that bv asks about a stream: a(Stream) takes the stream, c(), d() and e() each
 * answer whether it holds one kind of data, and a() releases it. Nothing in the tree says which
 * kinds of data c, d and e recognise, so none is recognised: each answers false and the stream is
 * not read.
 */
public final class f
{
    public void a(Stream stream)
    {
    }

    public boolean c()
    {
        return false;
    }

    public boolean d()
    {
        return false;
    }

    public boolean e()
    {
        return false;
    }

    public void a()
    {
    }
}
