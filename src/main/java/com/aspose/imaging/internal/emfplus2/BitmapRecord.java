/*
 * Carries one bitmap's header info, raw image bytes and color palette as plain settable
 * references. Nothing is checked or copied, so callers share the very arrays and objects they pass
 * in or get back.
 */
package com.aspose.imaging.internal.emfplus2;

public final class BitmapRecord extends BaseRecord
{
	
	/**
	 * Null until setHeader is called; data and palette are likewise null until set.
	 */
	private HeaderInfo header;
	//
    // Gets or sets the image data
    //
	private byte[] data;
	//
    // Gets or sets the color palette.
    //
	private ColorPalette palette;
	
	//
	// Gets  the bitmap header info
	//
	public final HeaderInfo getHeader() {
		return header;
	}

	//
	// Sets  the bitmap header info
	//
	public final void setHeader(HeaderInfo value) {
		this.header = value;
	}

	//
    // Gets  the image data
    //
	public final byte[] getData() {
		return data;
	}

	//
    // Sets  the image data
    //
	public final void setData(byte[] value) {
		this.data = value;
	}

	//
    // Gets  the color palette.
    //
	public final ColorPalette getPalette() {
		return palette;
	}

	//
    // Sets  the color palette.
    //
	public final void setPalette(ColorPalette value)	{
		this.palette = value;
	}

}
