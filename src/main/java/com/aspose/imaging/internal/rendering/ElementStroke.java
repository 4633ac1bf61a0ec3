/*
 * Immutable pairing of a stroke with the OutlineStyle given at construction; RenderElement holds
 * one of these beside its geometry.
 */
package com.aspose.imaging.internal.rendering;

import com.aspose.imaging.internal.styles.OutlineStyle;

/**
 * The stroke of a render element, with its outline style.
 */
public class ElementStroke
{
    private final OutlineStyle style;

    public ElementStroke(OutlineStyle style)
    {
        this.style = style;
    }

    public OutlineStyle getStyle()
    {
        return style;
    }
}
