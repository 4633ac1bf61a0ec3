/*
 * Wraps the AffineTransform that reshapes the plain arrow head. The reference is stored as given,
 * so later changes the caller makes to that transform show in isDefault and getTransform.
 */
package com.aspose.imaging.internal.styles;

import java.awt.geom.AffineTransform;

/**
 * The shape of an outline's arrow heads, given as a transform of the plain arrow head.
 */
public class ArrowShape
{
    private final AffineTransform transform;

    public ArrowShape(AffineTransform transform)
    {
        this.transform = transform;
    }

    /**
     * True for the plain arrow head, that is the identity transform.
     */
    public boolean isDefault()
    {
        return transform.isIdentity();
    }

    public AffineTransform getTransform()
    {
        return transform;
    }
}
