/*
 * Extends Uint16Unpacker, passing its constructor arguments straight through and supplying a
 * convertPixel that returns PixelConversion.fromRgb565 of each pixel value it receives; it holds
 * no state of its own.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.color.PixelConversion;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Converter that converts each pixel with the RGB 565 conversion
 */
public class Rgb565Converter extends Uint16Unpacker {

	public Rgb565Converter(final ImageSource stream, final FormatFactory bounds, final PixelBuffer dataBuffer) {
		super(stream, bounds, dataBuffer);
	}

	@Override
	protected int convertPixel(final int pixel) {
		return PixelConversion.fromRgb565(pixel);
	}

}
