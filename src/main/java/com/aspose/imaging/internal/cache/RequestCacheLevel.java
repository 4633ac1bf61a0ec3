/*
 * Plain int constants 0 to 6 in a class that can't be instantiated; a static block registers the
 * type with Enum through CacheControl.
 */
package com.aspose.imaging.internal.cache;

import com.aspose.imaging.system.Enum;

/**
 * Cache levels of a request; their names are registered through CacheControl.
 */
public final class RequestCacheLevel extends Enum
{
    static
    {
        // Reading a constant alone doesn't run this, since compile-time constants are inlined by
        // the compiler.
        Enum.register(new CacheControl(RequestCacheLevel.class, Integer.class));
    }

    public static final int Default = 0;
    public static final int BypassCache = 1;
    public static final int CacheOnly = 2;
    public static final int CacheIfAvailable = 3;
    public static final int Revalidate = 4;
    public static final int Reload = 5;
    public static final int NoCacheNoStore = 6;

    private RequestCacheLevel()
    {
    }
}
