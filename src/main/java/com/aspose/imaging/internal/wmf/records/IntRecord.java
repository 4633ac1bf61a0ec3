/*
 * A record of type 16 holding one 4-byte integer that it reads and writes, with no play method of
 * its own.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.EmfRecord;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.wmf.ByteConverter;

import java.io.IOException;

public final class IntRecord extends EmfRecord {
    /**
     * Package-private, and no constructor takes it, so it is set only by read or by code in this
     * package.
     */
    int value;

    @Override
    public final void read(byte[] data, int offset, int size) throws RecordException, IOException {
        value = ByteConverter.readInt(data, offset);
    }

    @Override
    public int getType() {
        return 16;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int write(byte[] stream, int offset) {
        ByteConverter.writeInt(stream, offset, value);
        // The next free offset, for example 12 after writing at offset 8.
        return offset + 4;
    }
}
