package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the pixel offset mode. No data: the mode is in the flags.
 */
public class SetPixelOffsetModeRecord extends NoDataRecord
{
}
