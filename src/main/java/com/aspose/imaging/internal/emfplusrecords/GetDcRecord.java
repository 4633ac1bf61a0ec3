package com.aspose.imaging.internal.emfplusrecords;

/**
 * Hands the drawing over to the EMF records that follow. No data.
 */
public class GetDcRecord extends NoDataRecord
{
}
