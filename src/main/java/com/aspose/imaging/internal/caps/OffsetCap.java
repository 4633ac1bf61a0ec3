/*
 * Builds a cap segment whose two ends lie on the line through a direction vector v and -v, placed
 * by two ratios along the path from v to -v; the reverse cap mirrors both ratios.
 */
package com.aspose.imaging.internal.caps;

public class OffsetCap extends CapBase
{
    private final float startRatio;
    private final float endRatio;
    private final com.aspose.imaging.internal.geometry.DirectionFunction direction;

    public OffsetCap(float startRatio, float endRatio, com.aspose.imaging.internal.geometry.DirectionFunction direction)
    {
        this.startRatio = startRatio;
        this.endRatio = endRatio;
        this.direction = direction;
    }

    @Override
    public com.aspose.imaging.internal.lines.CapVector computeCap(float dx, float dy)
    {
        return computeCapAt(dx, dy, startRatio, endRatio);
    }

    @Override
    public com.aspose.imaging.internal.lines.CapVector computeReverseCap(float dx, float dy)
    {
        // Using 1 - ratio negates each end point, so the reverse cap is the forward cap turned
        // through the origin.
        return computeCapAt(dx, dy, 1 - startRatio, 1 - endRatio);
    }

    /**
     * Each end is v + (-v - v) * ratio = v * (1 - 2 * ratio): ratio 0 gives v, 0.5 the origin, 1
     * gives -v, and 0.25 gives v / 2.
     */
    private com.aspose.imaging.internal.lines.CapVector computeCapAt(float dx, float dy, float ratioStart, float ratioEnd)
    {
        com.aspose.imaging.internal.lines.CapVector result = new com.aspose.imaging.internal.lines.CapVector();

        // For a zero-length direction the function is not called and the CapVector is returned as
        // constructed.
        if (dx * dx + dy * dy != 0)
        {
            float[] vec = direction.apply(dx, dy);

            float vx = vec[0];
            float vy = vec[1];
            float vxEnd = -vx;
            float vyEnd = -vy;

            result.x1 = vx + (vxEnd - vx) * ratioStart;
            result.y1 = vy + (vyEnd - vy) * ratioStart;
            result.x2 = vx + (vxEnd - vx) * ratioEnd;
            result.y2 = vy + (vyEnd - vy) * ratioEnd;
        }

        return result;
    }
}
