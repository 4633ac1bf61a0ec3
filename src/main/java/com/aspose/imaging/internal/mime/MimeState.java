package com.aspose.imaging.internal.mime;

/**
 * The element type of ReadOnlyStateCollection, which only stores, compares and hands it out.
 */
public class MimeState
{
}
