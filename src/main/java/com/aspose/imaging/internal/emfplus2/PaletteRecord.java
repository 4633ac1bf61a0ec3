/*
 * Wraps one ColorPalette as a record and exposes it either as the object itself or as its bytes.
 */
package com.aspose.imaging.internal.emfplus2;

public final class PaletteRecord extends BaseRecord
{
	
	//
	// Gets or sets the palette
	//
	private ColorPalette palette;
	
	//
    // Gets  the palette bytes
    //
	public final byte[] getPaletteBytes() {
		// Needs setPalette first, since the bytes are fetched through the stored palette
		// reference.
		return this.palette.getBytes();
	}

	//
    // Gets  the palette
    //
	public final ColorPalette getPalette() {
		return this.palette;
	}

	//
    // Sets  the palette
    //
	public final void setPalette(ColorPalette value)
	{
		 this.palette = value;
	}
	
}
