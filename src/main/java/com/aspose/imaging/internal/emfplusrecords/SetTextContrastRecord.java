package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the text contrast. No data: the contrast is in the flags.
 */
public class SetTextContrastRecord extends NoDataRecord
{
}
