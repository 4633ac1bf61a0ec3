/*
 * Holds one ArgbColor, fixed at construction, and a modifiable flag that starts true and can be
 * cleared from within this package.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * A colour object of one solid colour. The shared instances are marked not modifiable.
 */
public class ColorValue extends Color2 {
    final ArgbColor color;
    boolean modifiable = true;

    public ColorValue(ArgbColor color) {
        this.color = color;
    }
}
