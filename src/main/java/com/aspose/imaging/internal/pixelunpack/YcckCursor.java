package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.colorspace.YcckColorSpace;
import com.aspose.imaging.internal.cubic.ByteSink;
import com.aspose.imaging.internal.cubic.RowSource;
import com.aspose.imaging.internal.fonts.ImageSource;
import com.aspose.imaging.internal.raster.RasterDescriptor;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class YcckCursor extends RasterCursor
{
	private YcckColorSpace colorSpace;
	private static final int BYTES_PER_PIXEL = 4;
	
	public YcckCursor(ImageSource image, RasterDescriptor spec)
	{
		super(image, spec);
		// A color space that is not a YcckColorSpace makes this cast throw ClassCastException.
		colorSpace = (YcckColorSpace)image.getImage().getColorModel().getColorSpace();
	}

	@Override
	protected void fillBuffer(byte[] dstbuffer)
	{
		byte[] srcBuffer = ((DataBufferByte)raster()).getData();
		BufferedImage image = image();
		// The whole-image path also needs regionWidth 0, because the single convert call writes
		// pixels with no row padding.
		if (this.image == 0 && raster == 0 && dataBuffer == image.getWidth() && position == image.getHeight() && regionWidth == 0)
		{
			// srcBuffer.length / 4 is the pixel count, so 4000 bytes give 1000 pixels.
			colorSpace.convert(srcBuffer, 0, dstbuffer, 0, srcBuffer.length / BYTES_PER_PIXEL);
		}
		else
		{
			final int srcStride = image.getWidth() * BYTES_PER_PIXEL;
			final int dstStride = dataBuffer * BYTES_PER_PIXEL;

			int srcOff = (this.image * BYTES_PER_PIXEL) + raster * srcStride;
			int dstOff = 0;

			for (int i = 0; i < position; i++)
			{
				// dstStride / 4 equals dataBuffer, so each call converts exactly one region row.
				colorSpace.convert(srcBuffer, srcOff, dstbuffer, dstOff, dstStride / BYTES_PER_PIXEL);

				srcOff += srcStride;
				// Skips the regionWidth padding bytes after each destination row.
				dstOff += dstStride + regionWidth;
			}
		}
	}

	@Override
	protected RowSource createAction()
	{
		throw new InvalidOperationException("This method must not be called!");
	}

	/**
	 * Only fillBuffer is supported, so these generic hooks always throw.
	 */
	@Override
	protected void convertBuffer(byte[] dstbuffer)
	{
		throw new InvalidOperationException("Ycck locker can process only YCCK image");
	}

	@Override
	protected void writeShort(int arg, ByteSink sink)
	{
		throw new InvalidOperationException("Ycck locker can process only YCCK image");
	}

	@Override
	protected int mapValue(int value)
	{
		throw new InvalidOperationException("Ycck locker can process only YCCK image");
	}
}
