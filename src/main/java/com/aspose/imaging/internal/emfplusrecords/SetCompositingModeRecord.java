package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the compositing mode. No data: the mode is in the flags.
 */
public class SetCompositingModeRecord extends NoDataRecord
{
}
