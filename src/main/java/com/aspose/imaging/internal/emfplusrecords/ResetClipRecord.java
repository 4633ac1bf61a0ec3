package com.aspose.imaging.internal.emfplusrecords;

/**
 * Resets the clip. No data.
 */
public class ResetClipRecord extends NoDataRecord
{
}
