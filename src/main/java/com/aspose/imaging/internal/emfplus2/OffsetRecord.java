/*
 * Holds an X offset, a Y offset and a flags word as plain ints for a value record; all start at 0
 * and are stored exactly as given.
 */
package com.aspose.imaging.internal.emfplus2;

public class OffsetRecord extends ValueRecord
{
	
	private int xOffset;
	//
    // Gets or sets the Y offset
    //
	private int yOffset;

	/**
	 * No bit of the flags is read or checked in this class; its meaning is left to whoever sets
	 * and reads it.
	 */
	private int flags;
	
	//
    // Gets  the X offset
    //
	public final int getXOffset() {
		return xOffset;
	}

	//
    // Sets  the X offset
    //
	public final void setXOffset(int value) {
		this.xOffset = value;
	}

	//
    // Gets  the Y offset
    //
	public final int getYOffset() {
		return yOffset;
	}

	//
    // Sets  the Y offset
    //
	public final void setYOffset(int value) {
		 this.yOffset = value;
	}

	//
    // Gets  the flags
    //
	public final int getFlags() {
		return flags;
	}

	//
    // Sets  the flags
    //
	public final void setFlags(int value) {
		this.flags = value;
	}
	
}
