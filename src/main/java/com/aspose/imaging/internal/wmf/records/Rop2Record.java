/*
 * A record of type 20 whose integer value, when played, becomes the recorder's raster-operation
 * setting.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.IntValueRecord;
import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.awt.RenderingHintKey;

public final class Rop2Record extends IntValueRecord {
    public Rop2Record() {
    }

    public Rop2Record(int value) {
        super.value = value;
    }

    @Override
    public int getType() {
        return 20;
    }

    protected final void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
        // Passes the value through unchanged, since nothing here checks its range.
        recorder.setRop2(this.value);
    }
}
