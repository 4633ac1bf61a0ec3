/*
 * Extends Uint16Unpacker, forwarding its constructor arguments unchanged and supplying a
 * convertPixel that returns PixelConversion.toLuminance of each pixel value it receives; it keeps
 * no state of its own.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.color.PixelConversion;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Converter that converts each pixel to its luminance value
 */
public class LuminanceConverter extends Uint16Unpacker {

	public LuminanceConverter(final ImageSource stream, final FormatFactory bounds, final PixelBuffer dataBuffer) {
		super(stream, bounds, dataBuffer);
	}

	@Override
	protected int convertPixel(final int pixel) {
		return PixelConversion.toLuminance(pixel);
	}

}
