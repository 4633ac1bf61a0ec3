/*
 * Its empty constructor runs OvalDecoration's no-argument constructor, so every drawing behaviour
 * comes unchanged from OvalDecoration.
 */
package com.aspose.imaging.internal.arrows;

import com.aspose.imaging.internal.decorations.OvalDecoration;
import com.aspose.imaging.internal.rendering.ElementStroke;

import java.awt.Shape;

/**
 * The oval arrow. Its size comes from the cap vectors; the tree reads nothing from the geometry
 * and stroke it is given.
 */
public class OvalArrow extends OvalDecoration
{
    public OvalArrow(Shape geometry, ElementStroke stroke)
    {
    }
}
