package com.aspose.imaging.internal.emfplusrecords;

/**
 * Ends the EMF+ records. No data.
 */
public class EndOfFileRecord extends NoDataRecord
{
}
