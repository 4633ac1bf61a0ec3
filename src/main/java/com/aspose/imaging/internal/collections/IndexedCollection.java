package com.aspose.imaging.internal.collections;

/**
 * Marks a collection whose items are also reached by position; it declares no member.
 */
public interface IndexedCollection
{
}
