package com.aspose.imaging.internal.codecs;

/**
 * An item held by ItemCursor.
 */
public class CursorItem
{
}
