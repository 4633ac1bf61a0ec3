/*
 * Holds width, height and depth as three independent ints for a value record. All start at 0, and
 * the setters store any value, including zero or negatives, with no range check and no link
 * between the three.
 */
package com.aspose.imaging.internal.emfplus2;

public class ExtentRecord extends ValueRecord
{
	
	private int width;
	//
    // Gets or sets the height.
    //
	private int height;
	//
    // Gets or sets the depth.
    //
	private int depth;

	//
    // Gets  the width.
    //
	public final int getWidth() {
		return width;
	}

	//
    // Sets  the width.
    //
	public final void setWidth(int value) {
		this.width = value;
	}

	//
    // Gets  the height.
    //
	public final int getHeight() {
		return height;
	}

	//
    // Sets  the height.
    //
	public final void setHeight(int value) {
		 this.height = value;
	}

	//
    // Gets  the depth.
    //
	public final int getDepth() {
		return depth;
	}

	//
    // Sets the depth.
    //
	public final void setDepth(int value) {
		this.depth = value;
	}
	
}
