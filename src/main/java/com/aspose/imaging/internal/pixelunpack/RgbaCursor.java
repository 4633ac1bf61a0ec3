/*
 * Copies a region of a 4-byte-per-pixel source buffer into the destination and moves the first
 * byte of each pixel to the end. A region that covers the whole image takes one bulk pass; any
 * other region is copied row by row. The per-pixel action is never used.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.DataBufferByte;

public class RgbaCursor extends ArgbCursor
{
	public RgbaCursor(ImageSource image, FormatFactory spec)
	{
		super(image, spec);
	}

	@Override
	protected void fillBuffer(byte[] dstbuffer)
	{
		final byte[] srcbuffer = ((DataBufferByte)getDataBuffer()).getData();
		// In the whole-image case, regionWidth * regionHeight pixels are copied contiguously from
		// offset 0.
		if (offsetX == 0 && offsetY == 0 && regionWidth == image().getWidth() && regionHeight == image().getHeight())
		{
			copyArgbToRgba(srcbuffer, dstbuffer, 0, 0, regionWidth * regionHeight);
		}
		else
		{
			final int srcStride = image().getWidth() * 4;
			final int dstStride = regionWidth * 4;

			// Source rows span the full image width of 4-byte pixels. With width 100, offsetX 3 and
			// offsetY 2, the start is 12 + 800 = 812.
			int srcOff = (offsetX * 4) + offsetY * srcStride;
			int dstOff = 0;

			// Each iteration copies one region row, then moves the source a full image row ahead
			// and the destination one region row plus padding ahead.
			for (int i = 0; i < regionHeight; i++)
			{
				copyArgbToRgba(srcbuffer, dstbuffer, srcOff, dstOff, regionWidth);

				srcOff += srcStride;
				// Destination rows hold regionWidth pixels followed by rowSkip padding bytes.
				dstOff += dstStride + rowSkip;
			}
		}
	}

	/**
	 * Example: source bytes 1, 2, 3, 4 become 2, 3, 4, 1. It copies count pixels of four bytes
	 * each.
	 */
	private void copyArgbToRgba(byte[] srcbuffer, byte[] dstbuffer, int srcOff, int dstOff, int count)
	{
		for (int j = 0; j < count; j++)
		{
			dstbuffer[dstOff] = srcbuffer[srcOff + 1];
			dstbuffer[dstOff + 1] = srcbuffer[srcOff + 2];
			dstbuffer[dstOff + 2] = srcbuffer[srcOff + 3];
			dstbuffer[dstOff + 3] = srcbuffer[srcOff];

			srcOff += 4;
			dstOff += 4;
		}
	}

	@Override
	protected PixelAction createAction()
	{
		// Any call fails; this class produces its bytes in fillBuffer.
		throw new InvalidOperationException("This method must not be called!");
	}
}
