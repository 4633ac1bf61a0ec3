/*
 * A time value with no state; the private constructor makes MIN_VALUE the only instance.
 */
package com.aspose.imaging.internal.system;

/**
 * A point in time; the library only hands out the earliest one.
 */
public final class DateTime
{
    public static final DateTime MIN_VALUE = new DateTime();

    private DateTime()
    {
    }
}
