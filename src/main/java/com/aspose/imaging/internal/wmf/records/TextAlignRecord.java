/*
 * A record of type 22 whose integer value, when played, becomes the recorder's text alignment.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.IntValueRecord;
import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.awt.RenderingHintKey;

public final class TextAlignRecord extends IntValueRecord {
    public TextAlignRecord() {
    }
    public TextAlignRecord(int value) {
        super.value = value;
    }
    @Override
    public int getType() {
       return 22;
    }

    protected final void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
        // Passes the value through unchanged, with no range check here.
        recorder.setTextAlign(this.value);
    }
}
