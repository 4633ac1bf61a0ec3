/*
 * Unpacks pixels by reading one packed int sample per pixel and writing its four bytes low byte
 * first, so the output order is b, g, r, a. Subclasses change the layout by overriding writePixel
 * or fillBuffer.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class ArgbCursor extends UnpackerBase
{
	public ArgbCursor(ImageSource image, FormatFactory spec)
	{
		super(image, spec);
	}

	@Override
	protected PixelAction createAction()
	{
		return new PixelAction()
		{
			@Override
			public void apply(RasterCursor reader, ByteCursor sink)
			{
				// Each row step reads one packed sample, so the byte layout comes from whichever
				// writePixel is in effect.
				int pixel = reader.readSample();

				writePixel(pixel, sink);
			}
		};
	}

	/**
	 * Example: 0x80102030 writes 0x30, 0x20, 0x10, 0x80.
	 */
	protected void writePixel(int pixel, ByteCursor sink)
	{
		byte a = (byte)((pixel >> 24) & 0xff);
		byte r = (byte)((pixel >> 16) & 0xff);
		byte g = (byte)((pixel >> 8) & 0xff);
		byte b = (byte)(pixel & 0xff);

		sink.writeByte(b);
		sink.writeByte(g);
		sink.writeByte(r);
		sink.writeByte(a);
	}

	/**
	 * Returns the value unchanged; YcckCursor overrides it to throw.
	 */
	protected int mapValue(int value)
	{
		return value;
	}
}
