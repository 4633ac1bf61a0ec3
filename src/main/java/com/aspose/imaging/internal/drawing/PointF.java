/*
 * Mutable float point with value equality: two points are equal when both coordinates match
 * exactly, and hashCode mixes the two coordinate hashes.
 */
package com.aspose.imaging.internal.drawing;

/**
 * A point with float coordinates.
 */
public class PointF {
    private float x;
    private float y;

    public PointF() {
    }

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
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

    /**
     * Overwrites target's coordinates with this point's; target must not be null.
     */
    public void copyTo(PointF target) {
        target.x = this.x;
        target.y = this.y;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test rejects null and also lets subclass instances compare equal.
        if (!(obj instanceof PointF)) {
            return false;
        }
        PointF other = (PointF) obj;
        return this.x == other.x && this.y == other.y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(this.x) + Float.hashCode(this.y);
    }
}
