/*
 * Computes the arrow points in two stages: the shape transform acts on the unit triangle, then
 * each point is mapped into a frame at the line origin. That frame is built from the cap vector
 * scaled to the width. draw closes the result, and subclasses call place with their own sign.
 */
package com.aspose.imaging.internal.transforms;

import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;

import java.awt.geom.AffineTransform;

/**
 * Draws an arrow shape, changed by a shape transform, at a line end.
 * <p>
 * The shape is the plain arrow head in a unit frame: wings (1,0) and (-1,0), tip (0,1). At the
 * line end the x axis runs along the first cap vector, the y axis along that vector turned by 90
 * degrees ((x,y) to (-y,x)), mirrored for the RIGHT side, and one unit is the width. With the
 * identity transform and the width equal to the cap vector's length this is the triangle that
 * LineDecoration draws.
 */
public class ShapeTransformer
{
    /**
     * The pairs are read in order, and the open outline draws wing, tip, wing, so reordering them
     * changes which edge is left out.
     */
    private static final float[] SHAPE = {1f, 0f, 0f, 1f, -1f, 0f};

    private final float width;
    private final AffineTransform shapeTransform;

    public ShapeTransformer(float width, AffineTransform shapeTransform)
    {
        this.width = width;
        this.shapeTransform = shapeTransform;
    }

    /**
     * Appends the shape at the line end as a closed sub-path.
     */
    public void draw(PathBuilder g, CapLine line, Orientation.Side side)
    {
        float[] points = place(line, 1f, side);
        if (points != null)
        {
            g.moveTo(points[0], points[1]);
            g.lineTo(points[2], points[3]);
            g.lineTo(points[4], points[5]);
            g.closePath();
        }
    }

    /**
     * The shape's three points at the line end, with the cap vector multiplied by sign; null when
     * the cap vector has no length.
     */
    protected float[] place(CapLine line, float sign, Orientation.Side side)
    {
        float ex = sign * line.vectors.x1;
        float ey = sign * line.vectors.y1;
        float length = (float)Math.sqrt(ex * ex + ey * ey);
        if (length == 0f)
        {
            return null;
        }
        // Normalizing and then scaling makes the arrow size depend on width alone, not on the cap
        // vector's length. For example, a cap vector (3,4) with width 2 becomes (1.2,1.6).
        ex = ex / length * width;
        ey = ey / length * width;
        float turn = side == Orientation.Side.RIGHT ? -1f : 1f;
        // For e = (1.2,1.6), n is (-1.6,1.2) on the left side and (1.6,-1.2) on the RIGHT side.
        float nx = -ey * turn;
        float ny = ex * turn;

        float[] points = new float[6];
        // The transform runs before placement, so it acts in the unit frame. For example, a y
        // scale of 2 doubles the tip's distance along n whatever the line's direction.
        shapeTransform.transform(SHAPE, 0, points, 0, 3);
        for (int i = 0; i < 6; i += 2)
        {
            float x = points[i];
            float y = points[i + 1];
            // Each point becomes origin + x*e + y*n, so with the identity transform the tip (0,1)
            // lands at origin + n.
            points[i] = line.origin.getX() + x * ex + y * nx;
            points[i + 1] = line.origin.getY() + x * ey + y * ny;
        }
        return points;
    }
}
