/*
 * Builds a cap segment centred on the origin, from the vector the direction function returns to
 * its negation, or collapsed to the origin when (dx, dy) is zero.
 */
package com.aspose.imaging.internal.caps;

public class ReflectedCap extends CapBase
{
    private com.aspose.imaging.internal.geometry.DirectionFunction directionSource;

    public ReflectedCap(com.aspose.imaging.internal.geometry.DirectionFunction directionSource)
    {
        this.directionSource = directionSource;
    }

    @Override
    public com.aspose.imaging.internal.lines.CapVector computeCap(float dx, float dy)
    {
        com.aspose.imaging.internal.lines.CapVector result = new com.aspose.imaging.internal.lines.CapVector();

        if (dx * dx + dy * dy == 0)
        {
            result.x1 = 0f;
            result.y1 = 0f;
        }
        else
        {
            float[] reflection = directionSource.apply(dx, dy);
            result.x1 = reflection[0];
            result.y1 = reflection[1];
        }

        // The second end always mirrors the first, so the segment stays symmetric about the
        // origin.
        result.x2 = -result.x1;
        result.y2 = -result.y1;

        return result;
    }
}
