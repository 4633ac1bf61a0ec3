/*
 * Holds the text colour, decoded from the start of the parameters by the inherited readColor.
 */
package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Color;

/**
 * Sets the text colour.
 */
public final class SetTextColorRecord extends WmfRecord {
    public Color color;

    @Override
    public void read(byte[] data, int offset, int length) {
        color = readColor(data, offset);
    }
}
