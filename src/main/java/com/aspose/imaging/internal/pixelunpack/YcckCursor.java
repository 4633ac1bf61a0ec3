/*
 * Converts a region of a 4-byte-per-pixel source buffer into the destination through the
 * YcckColorSpace taken from the image's color model. One convert call covers a whole, unpadded
 * image; any other case converts row by row. All per-pixel members throw, so output comes only
 * from fillBuffer.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colorspace.YcckColorSpace;
import com.aspose.imaging.internal.pixelunpack.PixelLoop.PixelAction;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class YcckCursor extends UnpackerBase
{
	private YcckColorSpace colorSpace;
	/**
	 * Both the source and destination strides assume four bytes per pixel.
	 */
	private static final int BYTES_PER_PIXEL = 4;
	
	public YcckCursor(ImageSource image, FormatFactory spec)
	{
		super(image, spec);
		// The cast needs the image's color space to be a YcckColorSpace; otherwise construction
		// fails with ClassCastException.
		colorSpace = (YcckColorSpace)image.getImage().getColorModel().getColorSpace();
	}

	@Override
	protected void fillBuffer(byte[] dstbuffer)
	{
		byte[] srcBuffer = ((DataBufferByte)getDataBuffer()).getData();
		BufferedImage image = image();
		// The whole-image path also needs rowSkip 0, because the single convert call writes
		// pixels with no row padding.
		if (this.offsetX == 0 && offsetY == 0 && regionWidth == image.getWidth() && regionHeight == image.getHeight() && rowSkip == 0)
		{
			// The pixel count comes from the whole source buffer: a 400-byte buffer gives 100
			// pixels.
			colorSpace.convert(srcBuffer, 0, dstbuffer, 0, srcBuffer.length / BYTES_PER_PIXEL);
		}
		else
		{
			// Source rows span the full image width, while destination rows span only the region
			// width.
			final int srcStride = image.getWidth() * BYTES_PER_PIXEL;
			final int dstStride = regionWidth * BYTES_PER_PIXEL;

			// Example: width 50, offsetX 2 and offsetY 1 give 8 + 200 = 208.
			int srcOff = (this.offsetX * BYTES_PER_PIXEL) + offsetY * srcStride;
			int dstOff = 0;

			for (int i = 0; i < regionHeight; i++)
			{
				// dstStride / 4 equals regionWidth, so each call converts exactly one region row.
				colorSpace.convert(srcBuffer, srcOff, dstbuffer, dstOff, dstStride / BYTES_PER_PIXEL);

				srcOff += srcStride;
				// Skips the rowSkip padding bytes after each destination row.
				dstOff += dstStride + rowSkip;
			}
		}
	}

	@Override
	protected PixelAction createAction()
	{
		throw new InvalidOperationException("This method must not be called!");
	}

	/**
	 * This member and the two overrides below reject any call, so this class is used only through
	 * fillBuffer.
	 */
	@Override
	protected void convertBuffer(byte[] dstbuffer)
	{
		throw new InvalidOperationException("Ycck locker can process only YCCK image");
	}

	@Override
	protected void writePixel(int pixel, ByteCursor sink)
	{
		throw new InvalidOperationException("Ycck locker can process only YCCK image");
	}

	@Override
	protected int mapValue(int value)
	{
		throw new InvalidOperationException("Ycck locker can process only YCCK image");
	}
}
