/*
 * Static converters with no state; each maps the six coefficients across in order: x scale, y
 * shear, x shear, y scale, then x and y translation.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.internal.geometry.Matrix;

import java.awt.geom.AffineTransform;

/**
 * Converts between AffineTransform and Matrix. The matrix holds floats, so values are rounded to
 * float on the way.
 */
public final class TransformConverter {
    private TransformConverter() {
    }

    public static Matrix fromAffineTransform(AffineTransform transform) {
        return new Matrix((float) transform.getScaleX(), (float) transform.getShearY(), (float) transform.getShearX(),
                (float) transform.getScaleY(), (float) transform.getTranslateX(), (float) transform.getTranslateY());
    }

    public static AffineTransform toAffineTransform(Matrix matrix) {
        // AffineTransform's constructor takes m00, m10, m01, m11, m02, m12, so M12 becomes the y
        // shear and M21 the x shear, mirroring the order used above.
        return new AffineTransform(matrix.getM11(), matrix.getM12(), matrix.getM21(), matrix.getM22(),
                matrix.getOffsetX(), matrix.getOffsetY());
    }
}
