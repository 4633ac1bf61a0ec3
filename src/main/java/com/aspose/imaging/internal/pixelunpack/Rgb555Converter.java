/*
 * Extends Uint16Unpacker, forwarding its constructor arguments unchanged and supplying a
 * convertPixel that returns PixelConversion.fromRgb555 of each pixel value it receives; it keeps
 * no state of its own.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.color.PixelConversion;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Converter that converts each pixel with the RGB 555 conversion
 */
public class Rgb555Converter extends Uint16Unpacker {

	public Rgb555Converter(final ImageSource stream, final FormatFactory bounds, final PixelBuffer dataBuffer) {
		super(stream, bounds, dataBuffer);
	}

	@Override
	protected int convertPixel(final int pixel) {
		return PixelConversion.fromRgb555(pixel);
	}

}
