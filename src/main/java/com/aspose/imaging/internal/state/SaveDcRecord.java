package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Saves the device context. No parameters.
 */
public final class SaveDcRecord extends WmfRecord {
}
