/*
 * Wraps one mutable AffineTransform that every method edits in place; only copy gives an
 * independent instance, and of keeps the transform it is handed rather than copying it.
 */
package com.aspose.imaging.internal.brushes;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.transforms.TransformFactory;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

/**
 * An affine transform of gradient space. Points map as in AffineTransform: a later scale or
 * translate applies to points first.
 */
public class GradientTransform {
    private static final int MATRIX_ORDER_APPEND = 1;
    private final AffineTransform affine;

    public GradientTransform() {
        this(new AffineTransform());
    }

    private GradientTransform(AffineTransform affine) {
        this.affine = affine;
    }

    public static GradientTransform of(AffineTransform affine) {
        return new GradientTransform(affine);
    }

    /**
     * Takes points given in a GraphicsUnit to pixels (at 96 dpi) before this transform applies.
     */
    public void setUnit(int unit) {
        // Concatenates on every call, so calling it twice applies the unit conversion twice.
        affine.concatenate(TransformFactory.create(96f, unit, 1f));
    }

    public AffineTransform getAffine() {
        return affine;
    }

    public void scale(float sx, float sy) {
        // E.g. translate(10, 0) then scale(2, 2) maps (1, 0) to (12, 0): the later scale acts on
        // the point first.
        affine.scale(sx, sy);
    }

    public void translate(float dx, float dy) {
        affine.translate(dx, dy);
    }

    public GradientTransform copy() {
        return new GradientTransform(new AffineTransform(affine));
    }

    public void invert() {
        try {
            affine.invert();
        } catch (NoninvertibleTransformException e) {
            // The JDK's NoninvertibleTransformException becomes this library's ArgumentException.
            throw new ArgumentException("The transform is not invertible.");
        }
    }

    /**
     * With order 1 (append) the other transform applies after this one, otherwise before it.
     */
    public void concatenate(GradientTransform other, int order) {
        if (order == MATRIX_ORDER_APPEND) {
            // preConcatenate forms other × this, so points pass through this transform first.
            affine.preConcatenate(other.affine);
        } else {
            // concatenate forms this × other, so other acts on points first.
            affine.concatenate(other.affine);
        }
    }
}
