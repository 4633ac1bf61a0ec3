/*
 * Float size with read-only getters; copyTo writes both values into another, non-null instance,
 * which is the only way these fields change after construction.
 */
package com.aspose.imaging.internal.drawing;

/**
 * A width and a height in floats.
 */
public class SizeF {
    private float width;
    private float height;

    public SizeF() {
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void copyTo(SizeF target) {
        target.width = this.width;
        target.height = this.height;
    }
}
