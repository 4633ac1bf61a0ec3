package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the compositing quality. No data: the quality is in the flags.
 */
public class SetCompositingQualityRecord extends NoDataRecord
{
}
