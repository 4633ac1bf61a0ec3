package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.lookup.LookupTables;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class Rgba64LookupCursor extends Rgba64ReorderUnpacker
{
	public Rgba64LookupCursor(ImageSource image, FormatFactory spec)
	{
		super(image, spec);
	}

	@Override
	protected void writePixel(int pixel, ByteCursor sink)
	{
		// Every channel is masked to 0..255, which keeps the lookup index within 16 bits.
		final int a = (pixel >> 24) & 0xff;
		final int r = (pixel >> 16) & 0xff;
		final int g = (pixel >> 8) & 0xff;
		final int b = pixel & 0xff;

		writeLookup(sink, b, a);
		writeLookup(sink, g, a);
		writeLookup(sink, r, a);

		// alpha scaled by 32, written as low and high base-255 digits
		int alpha = a & 0xff;
		int packedAlpha = alpha << 5;

		// With a=128 the value is 4096, written as 4096 % 255 = 16 and 4096 / 255 = 16.
		final byte packedAlphaLo = (byte)(packedAlpha % 0xff);
		final byte packedAlphaHigh = (byte)((packedAlpha / 255) & 0xff);

		sink.writeByte(packedAlphaLo);
		sink.writeByte(packedAlphaHigh);
	}

	/**
	 * The table needs 65536 entries, since the index is value * 256 + alpha; value 0x12 with alpha
	 * 0x80 gives 0x1280.
	 */
	private void writeLookup(ByteCursor sink, final int value, final int byteA)
	{
		final int[] table = LookupTables.table();

		// table is indexed by the channel value in the high byte and alpha in the low byte
		int val = table[((value << 8) | byteA) & 0xffff];

		// The table entry is written low byte first, like every other 16-bit channel.
		sink.writeByte((byte)(val & 0xff));
		sink.writeByte((byte)((val >> 8) & 0xff));
	}
}
