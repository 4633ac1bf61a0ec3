package com.aspose.imaging.internal.emfplusrecords;

/**
 * Fills a path: the brush id; the path id is in the flags.
 */
public class FillPathRecord extends Int32Record
{
}
