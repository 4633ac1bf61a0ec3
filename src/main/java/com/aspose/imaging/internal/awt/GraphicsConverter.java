/*
 * Callers hand in an AWT Composite, Stroke or Paint and get back the matching CompositeMode,
 * StrokeData or PaintData. Because convert has a default body, an implementer has to write only
 * the three typed conversions.
 */
package com.aspose.imaging.internal.awt;

import com.aspose.imaging.internal.drawing.CompositeMode;
import com.aspose.imaging.internal.painting.PaintData;
import com.aspose.imaging.internal.painting.StrokeData;

import java.awt.Composite;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * Turns AWT composites, strokes and paints into the library's drawing descriptors.
 */
public interface GraphicsConverter {
    CompositeMode convertComposite(Composite composite);

    StrokeData convertStroke(Stroke stroke);

    PaintData convertPaint(Paint paint);

    /**
     * The form a draw call hands to its device. Without an AWT object to convert there is no
     * descriptor, so the result is null, as for any object the methods above do not map.
     */
    default Object convert() {
        return null;
    }
}
