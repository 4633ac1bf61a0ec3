package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the text rendering hint. No data: the hint is in the flags.
 */
public class SetTextRenderingHintRecord extends NoDataRecord
{
}
