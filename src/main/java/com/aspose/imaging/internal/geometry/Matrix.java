/*
 * Holds a 2D affine transform as six floats with value semantics. copy and copyFrom duplicate all
 * six fields, and equals and hashCode look at all six. areEqual is the null-aware comparison that
 * equals builds on.
 */
package com.aspose.imaging.internal.geometry;

/**
 * A 3x2 affine matrix: m11, m12, m21, m22 and the offsets dx, dy. A new matrix is the identity.
 */
public class Matrix {
    /**
     * m11 and m22 start at 1 and the other fields at 0, which is why the no-argument constructor
     * needs no body.
     */
    private float m11 = 1f;
    private float m12;
    private float m21;
    private float m22 = 1f;
    private float offsetX;
    private float offsetY;

    public Matrix() {
    }

    public Matrix(float m11, float m12, float m21, float m22, float offsetX, float offsetY) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public float getM11() {
        return this.m11;
    }

    public float getM12() {
        return this.m12;
    }

    public float getM21() {
        return this.m21;
    }

    public float getM22() {
        return this.m22;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    public Matrix copy() {
        Matrix result = new Matrix();
        // Reuses copyFrom so that every field is duplicated by the same code.
        result.copyFrom(this);
        return result;
    }

    public void copyFrom(Matrix source) {
        this.m11 = source.m11;
        this.m12 = source.m12;
        this.m21 = source.m21;
        this.m22 = source.m22;
        this.offsetX = source.offsetX;
        this.offsetY = source.offsetY;
    }

    public static boolean areEqual(Matrix a, Matrix b) {
        // The same reference counts as equal, including when both are null.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Uses exact float comparison with no tolerance, so values that differ only by rounding
        // are unequal.
        return a.m11 == b.m11 && a.m12 == b.m12 && a.m21 == b.m21 && a.m22 == b.m22
                && a.offsetX == b.offsetX && a.offsetY == b.offsetY;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects that are not a Matrix fail the instanceof test and give false.
        return obj instanceof Matrix && areEqual(this, (Matrix) obj);
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order by repeatedly multiplying by 31 and adding
        // the next field's hash.
        int result = Float.hashCode(this.m11);
        result = 31 * result + Float.hashCode(this.m12);
        result = 31 * result + Float.hashCode(this.m21);
        result = 31 * result + Float.hashCode(this.m22);
        result = 31 * result + Float.hashCode(this.offsetX);
        return 31 * result + Float.hashCode(this.offsetY);
    }
}
