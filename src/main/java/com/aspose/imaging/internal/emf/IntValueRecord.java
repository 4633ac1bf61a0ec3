/*
 * Stores one integer parameter, reading and writing it as four bytes at the given offset; the
 * record type stays abstract.
 */
package com.aspose.imaging.internal.emf;

import com.aspose.imaging.internal.wmf.ByteConverter;

/**
 * A record whose parameters are one 32-bit integer.
 */
public abstract class IntValueRecord extends EmfRecord {
    protected int value;

    /**
     * The size argument is not checked; exactly four bytes are read.
     */
    @Override
    public void read(byte[] data, int offset, int size) {
        value = ByteConverter.readInt(data, offset);
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int write(byte[] stream, int offset) {
        ByteConverter.writeInt(stream, offset, value);
        return offset + 4;
    }
}
