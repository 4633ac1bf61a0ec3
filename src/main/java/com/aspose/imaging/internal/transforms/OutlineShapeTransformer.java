/*
 * Turns the three points from ShapeTransformer.place into an open sub-path. drawStart and drawEnd
 * differ only in the sign they pass to place.
 */
package com.aspose.imaging.internal.transforms;

import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;

import java.awt.geom.AffineTransform;

/**
 * Draws the outline of a transformed arrow shape (wing, tip, wing, left open) at a line end. As in
 * LineDecoration, the start end negates the cap vector.
 */
public class OutlineShapeTransformer extends ShapeTransformer
{
    public OutlineShapeTransformer(float width, AffineTransform shapeTransform)
    {
        super(width, shapeTransform);
    }

    public void drawStart(PathBuilder g, CapLine line, Orientation.Side side)
    {
        // A sign of -1 reverses the cap vector and therefore the turned vector, so the arrow at
        // the start faces the other way.
        drawOutline(g, place(line, -1f, side));
    }

    public void drawEnd(PathBuilder g, CapLine line, Orientation.Side side)
    {
        drawOutline(g, place(line, 1f, side));
    }

    private static void drawOutline(PathBuilder g, float[] points)
    {
        // place returns null for a zero-length cap vector; nothing is drawn then, so no lone
        // moveTo reaches the path.
        if (points != null)
        {
            g.moveTo(points[0], points[1]);
            g.lineTo(points[2], points[3]);
            g.lineTo(points[4], points[5]);
        }
    }
}
