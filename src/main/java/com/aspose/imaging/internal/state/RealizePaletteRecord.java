package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Maps the logical palette to the system palette. No parameters.
 */
public final class RealizePaletteRecord extends WmfRecord {
}
