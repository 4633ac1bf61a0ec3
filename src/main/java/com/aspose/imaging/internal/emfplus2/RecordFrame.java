/*
 * Holds a frame's width, height, origin and depth together with the record it wraps, all as plain
 * settable values with no checks between them. Although it extends RecordReader, its constructor
 * gives the base no context or stream, so only its own fields carry data. Ints start at 0 and the
 * wrapped record starts null.
 */
package com.aspose.imaging.internal.emfplus2;

public final class RecordFrame extends RecordReader
{
	
	//
    // Gets or sets the internal frame record
    //
	private BaseRecord frame;
	//
    // Gets or sets the width
    //
	private int width;
	//
    // Gets or sets the height
    //
	private int height;
	//
    // Gets or sets the origin X coordinate
    //
	private int originX;
	//
    // Gets or sets the origin Y coordinate
    //
	private int originY;
	//
    // Gets or sets the depth
    //
	private int depth;

	//
	// The frame only holds values and reads nothing itself
	//
	public RecordFrame() {
		super(null, null);
	}
	
	
	//
    // Gets  the internal frame record
    //
	public final BaseRecord getFrame() {
		// Returns the stored reference itself; it is null until setFrame is called.
		return frame;
	}

	//
    // Sets  the internal frame record
    //
	public final void setFrame(BaseRecord value) {
		this.frame = value;
	}

	//
    // Gets  the width
    //
	public final int getWidth() {
		// Width and height are not checked against each other or against zero; any int the setters
		// receive is returned unchanged.
		return width;
	}

	//
    // Sets  the width
    //
	public final void setWidth(int value) {
		this.width = value;
	}

	//
    // Gets  the height
    //
	public final int getHeight() {
		return height;
	}

	//
    // Sets  the height
    //
	public final void setHeight(int value) {
		this.height = value;
	}

	//
    // Gets  the origin X coordinate
    //
	public final int getOriginX() {
		// Origin coordinates are independent of width and height and may be negative, since
		// setOriginX and setOriginY store any int.
		return originX;
	}

	//
    // Sets  the origin X coordinate
    //
	public final void setOriginX(int value) {
		this.originX = value;
	}

	//
    // Gets  the origin Y coordinate
    //
	public final int getOriginY() {
		return originY;
	}

	//
    // Sets  the origin Y coordinate
    //
	public final void setOriginY(int value) {
		this.originY = value;
	}

	//
    // Gets  the depth
    //
	public final int getDepth() {
		// Depth is a plain int like the others, with no range rule enforced here.
		return depth;
	}

	//
    // Sets  the depth
    //	
	public final void setDepth(int value) {
		this.depth = value;
	}

}
