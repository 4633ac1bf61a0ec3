package com.aspose.imaging.internal.emfplusrecords;

/**
 * Resets the world transform. No data.
 */
public class ResetWorldTransformRecord extends NoDataRecord
{
}
