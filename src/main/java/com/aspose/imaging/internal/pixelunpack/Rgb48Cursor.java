/*
 * Reads three samples per pixel and writes each as two bytes, low byte first, in blue, green, red
 * order, giving six bytes per pixel. A separate writePixel path expands a packed int through
 * toBytes.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Rgb48Cursor extends AbstractWideByteUnpacker
{
	public Rgb48Cursor(ImageSource image, FormatFactory spec)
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
				// Samples arrive red, green, blue, so the read order here must not change.
				final int red = reader.readSample();
				final int green = reader.readSample();
				final int blue = reader.readSample();

				// Example: blue 0x1234 writes 0x34 then 0x12; bits above 16 are dropped.
				sink.writeByte((byte)(blue & 0xff));
				sink.writeByte((byte)((blue >> 8) & 0xff));

				sink.writeByte((byte)(green & 0xff));
				sink.writeByte((byte)((green >> 8) & 0xff));

				sink.writeByte((byte)(red & 0xff));
				sink.writeByte((byte)((red >> 8) & 0xff));
			}
		};
	}

	/**
	 * The top byte of the packed int is ignored, so no alpha is written.
	 */
	@Override
	protected void writePixel(int pixel, ByteCursor sink)
	{
		final byte r = (byte)((pixel >> 16) & 0xff);
		final byte g = (byte)((pixel >> 8) & 0xff);
		final byte b = (byte)(pixel & 0xff);

		for (byte i : toBytes(b))
		{
			sink.writeByte(i);
		}

		for (byte i : toBytes(g))
		{
			sink.writeByte(i);
		}

		for (byte i : toBytes(r))
		{
			sink.writeByte(i);
		}
	}
}
