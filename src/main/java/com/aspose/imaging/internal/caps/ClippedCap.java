/*
 * Computes a cap segment that starts at the origin and ends at twice a vector from the direction
 * function, forced onto the left side of the line direction, or onto the right when inverted.
 */
package com.aspose.imaging.internal.caps;

import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.geometry.Orientation;

public class ClippedCap extends CapBase
{
    /**
     * Picks the side the cap end must lie on: false keeps it on LEFT, true on RIGHT.
     */
    private boolean inverted;
    private com.aspose.imaging.internal.geometry.DirectionFunction directionSource;

    public ClippedCap(boolean inverted, com.aspose.imaging.internal.geometry.DirectionFunction directionSource)
    {
        this.inverted = inverted;
        this.directionSource = directionSource;
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    @Override
    public com.aspose.imaging.internal.lines.CapVector computeCap(float dx, float dy)
    {
        com.aspose.imaging.internal.lines.CapVector result = new com.aspose.imaging.internal.lines.CapVector();
        float lengthSq = dx * dx + dy * dy;

        result.x1 = 0f;
        result.y1 = 0f;

        // A zero (dx, dy) gives no line to test a side against, so the direction function is not
        // called and both ends stay at the origin.
        if (lengthSq == 0)
        {
            result.x2 = 0f;
            result.y2 = 0f;
        }
        else
        {
            float[] reflection = directionSource.apply(dx, dy);
            float reflX = -reflection[0];
            float reflY = -reflection[1];

            Orientation.Side orientation = Orientation.sideOf(
                    new PointF(0f, 0f),
                    new PointF(dx, dy),
                    new PointF(reflX, reflY));

            // Make the vector point to the requested side of the line
            boolean flip;
            // Any side result other than the wanted one flips the vector, so only an exact match
            // keeps it.
            if (!inverted)
                flip = orientation != Orientation.Side.LEFT;
            else
                flip = orientation != Orientation.Side.RIGHT;

            if (flip)
            {
                reflX = -reflX;
                reflY = -reflY;
            }

            // Doubling sets the cap length: a negated reflection of (-3, 4) ends at (-6, 8), or at
            // (6, -8) when it had to be flipped.
            result.x2 = 2 * reflX;
            result.y2 = 2 * reflY;
        }

        return result;
    }
}
