package com.aspose.imaging.internal.entries;

/**
 * The element type of the lockable collections; they only store, compare and hand them out.
 */
public class CollectionEntry
{
}
