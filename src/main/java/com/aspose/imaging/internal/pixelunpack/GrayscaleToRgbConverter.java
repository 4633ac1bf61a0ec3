/*
 * Extends Uint16Unpacker with a convertPixel that throws UnsupportedOperationException for every
 * pixel, so any conversion routed through this class fails instead of producing a value; the
 * constructor only forwards its arguments.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.buffer.PixelBuffer;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

/**
 * Converter for grayscale to RGB, a conversion that is not supported
 */
public class GrayscaleToRgbConverter extends Uint16Unpacker {

	public GrayscaleToRgbConverter(final ImageSource stream, final FormatFactory bounds, final PixelBuffer dataBuffer) {
		super(stream, bounds, dataBuffer);
	}

	@Override
	protected int convertPixel(final int pixel) {
		throw new UnsupportedOperationException("Operation converting Grayscale to RGB is not supported");
	}
}
