/*
 * Collects scalar transform parameters together with two matrices, matrix and transform, that are
 * created with the object and never replaced, since no setter exists for either. Callers can
 * change a matrix by mutating the object its getter returns, which alters this record directly.
 * They can also pull its values into a matrix they own through the copy methods. The scalar fields
 * are plain values that no method here combines or checks against the matrices.
 */
package com.aspose.imaging.internal.emfplus2;

public class TransformRecord extends ObjectState
{
	
	/**
	 * Scalars start at 0, and enabled starts false; setters store values without range checks, and
	 * nothing here fixes the unit of the angle.
	 */
	private float scaleX;
	//
    // Gets or sets the Y-axis scale multiplier.
    //
	private float scaleY;
	//
    // Gets or sets the angle.
    //
	private float angle;
	//
    // Gets or sets a value indicating whether it is enabled.
    //
	private boolean enabled;
	//
    // Gets or sets the mode.
    //
	private int mode;
	//
    // Gets or sets the count.
    //
	private int count;
	//
    // Gets or sets the index.
    //
	private int index;
	//
    // Gets or sets the X-axis offset.
    //
	private float offsetX;
	//
    // Gets or sets the Y-axis offset.
    //
	private float offsetY;

	//
    // Transformation matrix record
    //
	private com.aspose.imaging.internal.geometry.Matrix matrix = new com.aspose.imaging.internal.geometry.Matrix();
	//
    // Transformation record
    //
	private com.aspose.imaging.internal.geometry.Matrix transform = new com.aspose.imaging.internal.geometry.Matrix();

	//
    // Gets  the X-axis scale multiplier.
    //
	public final float getScaleX() {
		return scaleX;
	}

	//
    // Sets  the X-axis scale multiplier.
    //
	public final void setScaleX(float value) {
		this.scaleX = value;
	}

	//
    // Gets  the Y-axis scale multiplier.
    //
	public final float getScaleY() {
		return scaleY;
	}

	//
    // Sets  the Y-axis scale multiplier.
    //
	public final void setScaleY(float value) {
		 this.scaleY = value;
	}

	//
    // Gets  the angle.
    //
	public final float getAngle() {
		return angle;
	}

	//
    // Sets  the angle.
    //
	public final void setAngle(float value) {
		 this.angle = value;
	}

	//
    //  Gets a value indicating whether it is enabled.
    //
	public final boolean isEnabled() {
		return enabled;
	}

	//
    // Sets a value indicating whether it is enabled.
    //
	public final void setEnabled(boolean value) {
		this.enabled = value;
	}

	//
    // Gets  the mode.
    //
	public final int getMode() {
		return mode;
	}

	//
    // Sets  the mode.
    //
	public final void setMode(int value) {
		this.mode = value;
	}

	//
    //  Gets  the count.
    //
	public final int getCount() {
		return count;
	}

	//
    // Sets the count.
    //
	public final void setCount(int value) {
		this.count = value;
	}

	//
    // Gets  the index.
    //
	public final int getIndex() {
		return index;
	}

	//
    //  Sets  index.
    //
	public final void setIndex(int value) {
		this.index = value;
	}

	//
    // Gets  the X-axis offset.
    //
	public final float getOffsetX() {
		return offsetX;
	}

	//
    // Sets  the X-axis offset.
    //
	public final void setOffsetX(float value) {
		this.offsetX = value;
	}

	//
    // Gets  the Y-axis offset.
    //
	public final float getOffsetY() {
		return offsetY;
	}

	//
    // Sets the Y-axis offset.
    //
	public final void setOffsetY(float value) {
		this.offsetY = value;
	}

	//
    // Gets the transformation matrix record
    //
	public final com.aspose.imaging.internal.geometry.Matrix getMatrix() {
		// Returns the live matrix, not a copy, so changes made through it change this record.
		return matrix;
	}
	
	//
    // Copies the transformation matrix
    // 
    // <param name="matrix">The matrix to store in</param>
    //
    public final void copyMatrixTo(com.aspose.imaging.internal.geometry.Matrix matrix)
    {
    	// The parameter shadows the field, so this.matrix is needed to read from the record's own
    	// matrix. The argument receives the values and must not be null, since copyFrom is called
    	// on it.
    	matrix.copyFrom(this.matrix);
    }
	
	//
    // Gets  the transformation record
    //
	public final com.aspose.imaging.internal.geometry.Matrix getTransform() {
		// Like getMatrix, this returns the live object held by the record.
		return transform;
	}
	
	//
    // Copies the transformation matrix
    // 
    // <param name="transform">The matrix to store in</param>
    //
    public final void copyTransformTo(com.aspose.imaging.internal.geometry.Matrix transform)
    {
    	// Same pattern as copyMatrixTo, but reading from the record's transform; the parameter
    	// name again shadows the field, hence the this qualifier.
    	transform.copyFrom(this.transform);
    }	

}
