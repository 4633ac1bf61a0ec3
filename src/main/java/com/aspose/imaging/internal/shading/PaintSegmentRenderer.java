/*
 * Built once per gradient fill from its wrap mode, path bounds and transform. toLocal then folds
 * each device point back into the path's bounds: it goes to path space, wraps each axis and
 * returns to device space.
 */
package com.aspose.imaging.internal.shading;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.GradientTransform;
import com.aspose.imaging.internal.brushes.PathShape;
import com.aspose.imaging.internal.codecs.WrapMode;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing.TilingPaint;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Maps a device pixel to the device point whose gradient colour it takes. The segments are in
 * device space, so in clamp mode a point maps to itself; in the other wrap modes a point outside
 * the path's bounds is brought back into them (in path space), repeated or mirrored as
 * TilingPaint repeats a tile.
 */
public class PaintSegmentRenderer {
    private final int wrapMode;
    private final Rectangle2D bounds;
    private final AffineTransform toDevice;
    private final AffineTransform toPath;

    public PaintSegmentRenderer(GradientDefinition source, PathShape path, GradientTransform transform) {
        wrapMode = source.getWrapMode();
        bounds = path.getBounds2D();
        toDevice = transform.getAffine();
        if (wrapMode == WrapMode.clamp) {
            // Clamp mode never reads toPath, so no inverse is built.
            toPath = null;
        } else {
            // Inverting a copy leaves the caller's transform unchanged.
            GradientTransform inverse = transform.copy();
            inverse.invert();
            toPath = inverse.getAffine();
        }
    }

    public PointF toLocal(PointF point) {
        if (wrapMode == WrapMode.clamp) {
            // A new point is returned even here, so callers never share the argument.
            return new PointF(point.getX(), point.getY());
        }
        Point2D p = toPath.transform(new Point2D.Double(point.getX(), point.getY()), null);
        double x = wrap(p.getX(), bounds.getX(), bounds.getWidth(), wrapMode == WrapMode.tileFlipX || wrapMode == WrapMode.tileFlipXY);
        double y = wrap(p.getY(), bounds.getY(), bounds.getHeight(), wrapMode == WrapMode.tileFlipY || wrapMode == WrapMode.tileFlipXY);
        // Writes the device point into p, reusing it as the destination.
        toDevice.transform(new Point2D.Double(x, y), p);
        return new PointF((float) p.getX(), (float) p.getY());
    }

    /**
     * Values within [start, start + size], the border included, stay as they are.
     */
    private static double wrap(double v, double start, double size, boolean flip) {
        // In-range values return unchanged. With bounds x = 10 and width 100, 110 is kept, while
        // 130 passes 120 to TilingPaint.wrap and gets 10 added back.
        if (v >= start && v <= start + size) {
            return v;
        }
        return start + TilingPaint.wrap(v - start, size, flip);
    }
}
