/*
 * A record of type 19 whose integer value, when played, becomes the recorder's poly-fill mode.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.IntValueRecord;
import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.awt.RenderingHintKey;

public final class PolyFillModeRecord extends IntValueRecord {
    public PolyFillModeRecord() {
    }

    public PolyFillModeRecord(int value) {
        super.value = value;
    }

    @Override
    public int getType() {
        return 19;
    }

    protected final void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
        // Passes the value through unchanged, since nothing here checks its range.
        recorder.setPolyFillMode(this.value);
    }
}
