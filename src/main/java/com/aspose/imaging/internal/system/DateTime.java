package com.aspose.imaging.internal.system;

/**
 * A point in time counted in 100-nanosecond ticks from 0001-01-01 00:00.
 */
public final class DateTime
{
    public static final DateTime MIN_VALUE = new DateTime(0L);

    private final long ticks;

    public DateTime(long ticks)
    {
        this.ticks = ticks;
    }

    public long getTicks()
    {
        return ticks;
    }
}
