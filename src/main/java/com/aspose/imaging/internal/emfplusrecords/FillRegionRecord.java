package com.aspose.imaging.internal.emfplusrecords;

/**
 * Fills a region: the brush id; the region id is in the flags.
 */
public class FillRegionRecord extends Int32Record
{
}
