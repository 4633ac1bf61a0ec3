package com.aspose.imaging.internal.mime;

/**
 * The element type of ReadOnlyFeatureCollection, which only stores, compares and hands it out.
 */
public class MimeFeature
{
}
