/*
 * Passes width and transform to TransformedDecoration unchanged, adding no fields or drawing of
 * its own.
 */
package com.aspose.imaging.internal.arrows;

import com.aspose.imaging.internal.decorations.TransformedDecoration;

import java.awt.geom.AffineTransform;

/**
 * The filled arrow for a non-default arrow shape.
 */
public class TransformedFilledArrow extends TransformedDecoration
{
    public TransformedFilledArrow(float decorationWidth, AffineTransform shapeTransform)
    {
        super(decorationWidth, shapeTransform);
    }
}
