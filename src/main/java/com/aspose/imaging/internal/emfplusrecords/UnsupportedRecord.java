package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;

/**
 * Parser for record types the format does not define: it reads nothing and keeps nothing, so the
 * reader skips the record.
 */
public class UnsupportedRecord extends BaseRecord
{
}
