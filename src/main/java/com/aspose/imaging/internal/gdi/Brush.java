/*
 * Gives the renderer state a brush type whose deep copy is a new, empty brush.
 */
package com.aspose.imaging.internal.gdi;

import com.aspose.imaging.internal.ordered.ResettableEnumerator;

/**
 * A brush of the renderer state. The tree asks of it only a deep copy, so it holds no values.
 */
public class Brush implements ResettableEnumerator {
    @Override
    public Object deepClone() {
        // Returns a new instance on every call, never this one.
        return new Brush();
    }
}
