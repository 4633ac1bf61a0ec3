/*
 * Holds a source matrix, a target matrix, a resolution, a page unit and a page scale for
 * coordinate transformation. Constructors that take a GraphicsContext read its resolution, page
 * unit and page scale once at construction, and configure can later replace those three values
 * while keeping both matrices. getTransform builds a fresh AffineTransform from the dpi, unit and
 * scale through TransformFactory and does not use the matrices. duplicate copies the matrices and
 * resolution, and equals and hashCode compare all five fields by value.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.geometry.Matrix;
import com.aspose.imaging.internal.transforms.TransformFactory;
import com.aspose.imaging.internal.units.Resolution;
import java.awt.geom.AffineTransform;

final class TransformContext
{
    Matrix sourceMatrix;
    Matrix targetMatrix;
    Resolution resolution;
    int unit;
    float scale;
    
    public TransformContext(GraphicsContext options) {
        // Two new Matrix objects are created, so no matrix is shared with the caller.
        this(new Matrix(), new Matrix(), options);
    }
    
    public TransformContext(final Matrix source, final Matrix target, final GraphicsContext options) {
        // Values are read from the options only here, so later changes to the options are not seen
        // unless configure is called; the resolution object is kept without copying.
        this(source, target, options.getResolution(), options.getPageUnit(), options.getPageScale());
    }
    
    public TransformContext(Matrix source, Matrix target, Resolution resolution, int unit, float scale) {
        this.sourceMatrix = source;
        this.targetMatrix = target;
        this.configure(resolution, unit, scale);
    }
    
    public void configure(final Resolution resolution, final int unit, final float scale) {
        this.resolution = resolution;
        this.unit = unit;
        this.scale = scale;
    }
    
    public Matrix getTargetMatrix() {
        return this.targetMatrix;
    }
    
    /**
     * Rebuilt on every call from the current fields, so it follows any later configure; a null
     * resolution would fail here.
     */
    public AffineTransform getTransform() {
        return TransformFactory.create(this.resolution.getDpi(), this.unit, this.scale);
    }
    
    public Resolution getResolution() {
        return this.resolution;
    }
    
    public int getUnit() {
        return this.unit;
    }
    
    public float getScale() {
        return this.scale;
    }
    
    public Matrix getSourceMatrix() {
        return this.sourceMatrix;
    }
    
    public TransformContext duplicate() {
        // Matrices and resolution are copied so that mutating the duplicate leaves this context
        // untouched; unit and scale are primitives and copy by value.
        return new TransformContext(this.sourceMatrix.copy(), this.targetMatrix.copy(), this.resolution.copy(), this.unit, this.scale);
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((this.sourceMatrix == null) ? 0 : this.sourceMatrix.hashCode());
        // Float bits are hashed to match equals, under which NaN equals NaN and 0.0 differs from
        // -0.0.
        result = 31 * result + Float.floatToIntBits(this.scale);
        result = 31 * result + this.unit;
        result = 31 * result + ((this.resolution == null) ? 0 : this.resolution.hashCode());
        result = 31 * result + ((this.targetMatrix == null) ? 0 : this.targetMatrix.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TransformContext)) {
            return false;
        }
        final TransformContext other = (TransformContext)obj;
        if (this.sourceMatrix == null) {
            if (other.sourceMatrix != null) {
                return false;
            }
        }
        else if (!Matrix.areEqual(this.sourceMatrix, other.sourceMatrix)) {
            return false;
        }
        // Scale is compared by bits rather than with ==, the same rule the hash uses.
        if (Float.floatToIntBits(this.scale) != Float.floatToIntBits(other.scale)) {
            return false;
        }
        if (this.unit != other.unit) {
            return false;
        }
        if (this.resolution == null) {
            if (other.resolution != null) {
                return false;
            }
        }
        else if (!this.resolution.equals(other.resolution)) {
            return false;
        }
        if (this.targetMatrix == null) {
            if (other.targetMatrix != null) {
                return false;
            }
        }
        else if (!Matrix.areEqual(this.targetMatrix, other.targetMatrix)) {
            return false;
        }
        return true;
    }
}
