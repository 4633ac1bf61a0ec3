/*
 * Reads the payload's first 16-bit value into value, so the payload must hold at least two bytes,
 * and length plays no part.
 */
package com.aspose.imaging.internal.wmfrecords;

import com.aspose.imaging.internal.binary.ByteReader;

/**
 * A record whose one parameter is a 16-bit value: a mode, an object index or a region index.
 */
public abstract class ShortValueRecord extends WmfRecord {
    public short value;

    @Override
    public void read(byte[] data, int offset, int length) {
        value = ByteReader.readShort(data, offset);
    }
}
