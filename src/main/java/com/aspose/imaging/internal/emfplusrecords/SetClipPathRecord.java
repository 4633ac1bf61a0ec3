package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the clip to a path. No data: the path id and combine mode are in the flags.
 */
public class SetClipPathRecord extends NoDataRecord
{
}
