/*
 * Base of the EMF record classes: subclasses parse their parameters with read, report their type
 * and byte size, serialise with write, and may override play to pass their value on.
 */
package com.aspose.imaging.internal.emf;

import com.aspose.imaging.internal.awt.RenderingHintKey;
import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;

import java.io.IOException;

/**
 * One EMF record: its type, the size of its parameters in bytes, and how it reads and writes them.
 * play hands the record's value to a recorder; a record that sets nothing keeps the empty default.
 */
public abstract class EmfRecord {
    /**
     * Overrides may declare fewer exceptions; IntValueRecord's read declares none.
     */
    public abstract void read(byte[] data, int offset, int size) throws RecordException, IOException;

    public abstract int getType();

    public abstract int getSize();

    /**
     * Writes the parameters at offset and returns the offset just past them.
     */
    public abstract int write(byte[] stream, int offset);

    protected void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
    }
}
