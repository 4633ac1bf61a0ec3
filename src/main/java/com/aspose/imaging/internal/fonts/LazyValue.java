/*
 * Holds one ArgbColor, fixed at construction, and a mutable flag that starts true and can be
 * cleared from within this package.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * A shared object built from one named colour. The shared instances are marked not mutable.
 */
public class LazyValue {
    final ArgbColor color;
    boolean mutable = true;

    public LazyValue(ArgbColor color) {
        this.color = color;
    }
}
