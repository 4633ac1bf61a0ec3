/*
 * Adds no members; the constructor only passes width and height on to Size.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.Size;

/**
 * The gradient tile code's name for {@link Size}.
 */
public class SizeI extends Size {
    public SizeI(int width, int height) {
        super(width, height);
    }
}
