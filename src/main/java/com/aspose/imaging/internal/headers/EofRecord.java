package com.aspose.imaging.internal.headers;

import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * The end-of-file record. It has no parameters.
 */
public class EofRecord extends WmfRecord {
}
