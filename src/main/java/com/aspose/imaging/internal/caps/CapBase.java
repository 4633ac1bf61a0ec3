/*
 * Abstract cap: subclasses must supply computeCap, and may override isEnabled, true here, and
 * computeReverseCap, which reuses computeCap with the same direction.
 */
package com.aspose.imaging.internal.caps;

/**
 * A line cap: turns the direction at a stroke end into the cap's pair of vectors.
 */
public abstract class CapBase
{
    public boolean isEnabled()
    {
        return true;
    }

    public abstract com.aspose.imaging.internal.lines.CapVector computeCap(float dx, float dy);

    /**
     * The cap for the stroke walked the other way; the same as computeCap unless a cap is not
     * symmetric.
     */
    public com.aspose.imaging.internal.lines.CapVector computeReverseCap(float dx, float dy)
    {
        return computeCap(dx, dy);
    }
}
