/*
 * A record of type 24 that carries a Color and, when played, sets the recorder's text color.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.awt.RenderingHintKey;

import java.awt.Color;

public final class ColorRecord extends ColorValueRecord {
    public ColorRecord() {
    }
    public ColorRecord(Color color) {
        // The reference is stored as given, so the recorder later receives this same Color
        // instance.
        super.color = color;
    }

    @Override
    public int getType() {
        return 24;
    }


    protected final void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
        recorder.setTextColor(this.color);
    }
}
