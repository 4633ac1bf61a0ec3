package com.aspose.imaging.internal.arrows;

import com.aspose.imaging.internal.decorations.LineDecoration;

/**
 * The arrow for its outline arrow type. The tree gives it no geometry of its own, so it draws the
 * line decoration's arrow head.
 */
public class OpenArrow extends LineDecoration
{
}
