/*
 * Mutable float rectangle stored as a corner plus a size; the edge getters derive their values
 * from those four fields on each call.
 */
package com.aspose.imaging.internal.drawing;

/**
 * A rectangle with float location and size. Right and bottom are x + width and y + height.
 */
public class RectangleF {
    private float x;
    private float y;
    private float width;
    private float height;

    public RectangleF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return this.x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return this.y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return this.width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Left and top are the stored x and y, so setX or setY moves them too.
     */
    public float getLeft() {
        return this.x;
    }

    public float getTop() {
        return this.y;
    }

    /**
     * Nothing normalises negative sizes: x 10 with width -4 gives right 6, which lies left of the
     * left edge.
     */
    public float getRight() {
        return this.x + this.width;
    }

    public float getBottom() {
        return this.y + this.height;
    }
}
