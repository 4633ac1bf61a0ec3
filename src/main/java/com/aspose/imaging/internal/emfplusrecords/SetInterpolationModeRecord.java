package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the interpolation mode. No data: the mode is in the flags.
 */
public class SetInterpolationModeRecord extends NoDataRecord
{
}
