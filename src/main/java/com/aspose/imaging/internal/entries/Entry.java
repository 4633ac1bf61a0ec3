package com.aspose.imaging.internal.entries;

/**
 * An element of an EntryCollection, which compares entries with equals.
 */
public class Entry
{
}
