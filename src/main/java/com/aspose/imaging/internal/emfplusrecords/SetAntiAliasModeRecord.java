package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the anti-alias mode. No data: the mode is in the flags.
 */
public class SetAntiAliasModeRecord extends NoDataRecord
{
}
