/*
 * Splits a packed int into four bytes, writes blue, green and red through toBytes, then writes
 * alpha as two bytes.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Rgba64Cursor extends Rgba64ReorderUnpacker
{

	public Rgba64Cursor(ImageSource image, FormatFactory spec)
	{
		super(image, spec);
	}

	@Override
	protected void writePixel(int pixel, ByteCursor sink)
	{
		final byte a = (byte)((pixel >> 24) & 0xff);
		final byte r = (byte)((pixel >> 16) & 0xff);
		final byte g = (byte)((pixel >> 8) & 0xff);
		final byte b = (byte)(pixel & 0xff);

		writeBytes(sink, b);
		writeBytes(sink, g);
		writeBytes(sink, r);

		// alpha scaled by 32, written as low and high base-255 digits
		int alpha = ((a & 0xff) << 5);

		// Examples: alpha 10 gives 320, so low 65 and high 1; alpha 255 gives 8160, so low 0 and
		// high 32.
		final byte alphaLo = (byte)(alpha % 0xff);
		final byte alphaHigh = (byte)((alpha / 255) & 0xff);

		sink.writeByte(alphaLo);
		sink.writeByte(alphaHigh);

	}

	/**
	 * Writes every byte of toBytes(b) in the order they are returned.
	 */
	private void writeBytes(ByteCursor sink, final byte b)
	{
		for (byte i : toBytes(b))
		{
			sink.writeByte(i);
		}
	}

}
