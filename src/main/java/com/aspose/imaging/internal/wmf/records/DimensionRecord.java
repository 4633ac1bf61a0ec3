/*
 * A record of type 11 that holds a width and height and, when played, sets the recorder's viewport
 * extent.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emfplus.EmfRecorder;
import com.aspose.imaging.internal.graphicsstate.RecordException;
import com.aspose.imaging.internal.awt.RenderingHintKey;

import java.awt.Dimension;

public final class DimensionRecord extends SizeValueRecord {
    public DimensionRecord() {
    }
    public DimensionRecord(int width, int height) {
        super.size = new Dimension(width, height);
    }

    @Override
    public int getType() {
        return 11;
    }

    protected final void play(EmfRecorder recorder, RenderingHintKey hintKey, int flags) throws RecordException {
        // The recorder stores this record's own Dimension instance, so later changes to size show
        // up there.
        recorder.setViewportExtent(this.size);
    }

}
