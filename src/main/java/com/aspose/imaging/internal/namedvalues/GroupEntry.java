/*
 * getName gives the key under which ItemGroup stores the entry.
 */
package com.aspose.imaging.internal.namedvalues;

/**
 * A named entry of an item group.
 */
public interface GroupEntry
{
    String getName();
}
