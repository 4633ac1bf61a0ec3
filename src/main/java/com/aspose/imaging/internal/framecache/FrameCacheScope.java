/*
 * Keeps a process-wide map from each owner object to its scope, so that code delivering pixel
 * blocks can find the scope by its owner between enter and exit. The expected order is enter, then
 * any number of get and store calls, then exit. A get before enter or after exit returns null. All
 * three static methods lock the same map, so owners on different threads can enter and exit while
 * others look up their scopes.
 */
package com.aspose.imaging.internal.framecache;

import com.aspose.imaging.RasterImage;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.ix.a;

import java.util.HashMap;

/**
 * A scope that an owner (a loader or frame enumerator) enters for an image, gets while it
 * delivers pixel blocks to store them, and exits when done. Nothing in the tree reads what is
 * stored, so store keeps nothing.
 */
public final class FrameCacheScope
{
    /**
     * Keyed by the owner's equals and hashCode, so an owner has at most one scope at a time.
     */
    private static final HashMap<Object, FrameCacheScope> scopes = new HashMap<Object, FrameCacheScope>();

    private FrameCacheScope()
    {
    }

    public static void enter(Object owner, RasterImage image)
    {
        synchronized (scopes)
        {
            // Entering again for the same owner replaces its scope with a fresh one. Scopes do not
            // nest, and a single exit removes the owner.
            scopes.put(owner, new FrameCacheScope());
        }
    }

    /**
     * The owner's scope, or null when it has not entered one or has exited it.
     */
    public static FrameCacheScope get(Object owner)
    {
        synchronized (scopes)
        {
            return scopes.get(owner);
        }
    }

    public static void exit(Object owner)
    {
        synchronized (scopes)
        {
            // Removing an owner that never entered leaves the map unchanged.
            scopes.remove(owner);
        }
    }

    public void store(RasterImage image, Rectangle bounds, int[] pixels, Object extra, a processor)
    {
    }
}
