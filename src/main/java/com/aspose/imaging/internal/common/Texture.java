/*
 * Has no state, so deepClone only needs to return a new Texture, and every copy is interchangeable
 * with the original.
 */
package com.aspose.imaging.internal.common;

import com.aspose.imaging.internal.ordered.ResettableEnumerator;

/**
 * A texture of the renderer state. The tree asks of it only a deep copy, so it holds no values.
 */
public class Texture implements ResettableEnumerator {
    @Override
    public Object deepClone() {
        return new Texture();
    }
}
