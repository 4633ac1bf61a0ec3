/*
 * Immutable pair with no equals or hashCode override, so two sizes with equal values are still
 * different objects to equals.
 */
package com.aspose.imaging;

/**
 * An integer width and height.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
