package com.aspose.imaging.internal.mime;

/**
 * The element type of ReadOnlyValueCollection, which only stores, compares and hands it out.
 */
public class MimeValue
{
}
