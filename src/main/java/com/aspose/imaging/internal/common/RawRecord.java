/*
 * Keeps an unrecognised WMF record: the function number given at construction and the payload
 * bytes taken by read.
 */
package com.aspose.imaging.internal.common;

import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * A WMF record of a function the reader does not know. It keeps the function and the payload.
 */
public class RawRecord extends WmfRecord {
    public final short type;
    public byte[] data;

    public RawRecord(short type) {
        this.type = type;
    }

    @Override
    public void read(byte[] data, int offset, int length) {
        // readBytes is given the end bound offset + length, not the count.
        this.data = readBytes(data, offset, offset + length);
    }
}
