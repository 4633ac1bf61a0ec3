/*
 * The empty constructor implicitly calls OvalDecoration's no-argument constructor, so all drawing
 * is inherited unchanged.
 */
package com.aspose.imaging.internal.arrows;

import com.aspose.imaging.internal.decorations.OvalDecoration;

/**
 * The open circle arrow. Its size comes from the cap vectors; the tree reads nothing from the
 * outline width it is given.
 */
public class OpenCircleArrow extends OvalDecoration
{
    public OpenCircleArrow(float width)
    {
    }
}
