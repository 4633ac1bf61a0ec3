/*
 * A record of type 58 with one 4-byte integer that is read and written through ByteConverter and,
 * when played, sets the recorder's miter limit.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.EmfRecord;
import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.awt.RenderingHintKey;
import com.aspose.imaging.internal.wmf.ByteConverter;

import java.io.IOException;

public final class IntParamRecord extends EmfRecord {
    int value;

    public IntParamRecord() {
    }

    public IntParamRecord(int value) {
        this.value = value;
    }

    @Override
    public final void read(byte[] data, int offset, int size) throws RecordException, IOException {
        // Only the 4 bytes at offset are used, and size plays no part.
        value = ByteConverter.readInt(data, offset);
    }

    @Override
    public int getType() {
        return 58;
    }

    @Override
    public int getSize() {
        // Matches the 4 bytes that write emits and read consumes.
        return 4;
    }

    @Override
    public int write(byte[] stream, int offset) {
        ByteConverter.writeInt(stream, offset, value);
        // Returns the next free offset so writes can be chained. For example, writing at offset 4
        // returns 8.
        return offset + 4;
    }

    protected final void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
        recorder.setMiterLimit(value);
    }
}
