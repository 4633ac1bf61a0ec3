package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the clip to a region. No data: the region id and combine mode are in the flags.
 */
public class SetClipRegionRecord extends NoDataRecord
{
}
