package com.aspose.imaging.internal.drawing;

/**
 * A width and a height in whole pixels.
 */
public class SizeI {
    private final int width;
    private final int height;

    public SizeI(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
