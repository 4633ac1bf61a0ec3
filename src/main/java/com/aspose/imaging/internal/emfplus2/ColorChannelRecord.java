/*
 * Stores one byte array per color channel (red, green, blue and alpha) as a value record. Each
 * setter keeps the given array itself, not a copy, so later writes to that array show through the
 * matching getter. Channels never set stay null.
 */
package com.aspose.imaging.internal.emfplus2;

public class ColorChannelRecord extends ValueRecord
{
	
	/**
	 * No rule ties the four arrays to a common length; any length, or null, is accepted for each
	 * channel independently.
	 */
	private byte[] red;
	//
    // Gets or sets the green.
    //
	private byte[] green;
	//
    // Gets or sets the blue.
    //
	private byte[] blue;
	//
    // Gets or sets the alpha.
    //
	private byte[] alpha;

	//
    // Gets  the red.
    //
	public final byte[] getRed() {
		return red;
	}

	//
    // Sets  the red.
    //
	public final void setRed(byte[] value) {
		this.red = value;
	}

	//
    // Gets  the green.
    //
	public final byte[] getGreen() {
		return green;
	}

	//
    // Sets  the green.
    //
	public final void setGreen(byte[] value) {
		this.green = value;
	}

	//
    // Gets  the blue.
    //
	public final byte[] getBlue() {
		return blue;
	}

	//
    // Sets  the blue.
    //
	public final void setBlue(byte[] value) {
		this.blue = value;
	}

	//
    // Gets  the alpha.
    //
	public final byte[] getAlpha() {
		return alpha;
	}

	//
    // Sets  the alpha.
    //
	public final void setAlpha(byte[] value) {
		this.alpha = value;
	}
	
}
