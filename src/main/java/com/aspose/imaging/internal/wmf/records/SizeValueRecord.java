/*
 * Stores a java.awt.Dimension. read and write both use ByteConverter's 8-byte little-endian
 * layout, width first.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.EmfRecord;
import com.aspose.imaging.internal.wmf.ByteConverter;

import java.awt.Dimension;

/**
 * A record whose parameters are a width and a height, two 32-bit integers.
 */
public abstract class SizeValueRecord extends EmfRecord {
    Dimension size;

    @Override
    public void read(byte[] data, int offset, int size) {
        // The size parameter shadows the field, hence this.size; a read always takes 8 bytes at
        // offset, whatever that parameter is.
        this.size = new Dimension(ByteConverter.readInt(data, offset), ByteConverter.readInt(data, offset + 4));
    }

    @Override
    public int getSize() {
        return 8;
    }

    @Override
    public int write(byte[] stream, int offset) {
        ByteConverter.writeInt(stream, offset, size.width);
        ByteConverter.writeInt(stream, offset + 4, size.height);
        // Returns the offset just after the height, for example 16 for a write at offset 8.
        return offset + 8;
    }
}
