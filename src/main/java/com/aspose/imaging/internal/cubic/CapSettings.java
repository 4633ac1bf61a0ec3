/*
 * Holds only an empty nested Entry type; neither class declares any members.
 */
package com.aspose.imaging.internal.cubic;

/**
 * Cap settings of a stroke. The tree names only the nested Entry type, in signatures, and calls no
 * member of either.
 */
public class CapSettings
{
    public static class Entry
    {
    }
}
