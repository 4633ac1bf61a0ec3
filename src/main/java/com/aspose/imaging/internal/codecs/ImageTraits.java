package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.internal.common.FlagsAttribute;
import com.aspose.imaging.system.Enum;

/**
 * Specifies the traits of an image codec. 
 */
@FlagsAttribute
public final class ImageTraits extends Enum
{
	/**
	 * Single-bit flags, e.g. HasAlpha | GrayScale = 3 and all three together = 7. The names and
	 * values must match ImageTraitsEnum.
	 */
	static
	{
		Enum.register(new ImageTraitsEnum(ImageTraits.class, Integer.class));
	}

	/**
	 * Image codec support values with alpha value. 
	 */
	public static final int HasAlpha = 0x00000001;
	/**
	 * Image codec support values with grey scale. 
	 */
	public static final int GrayScale = 0x00000002;
	/**
	 * Image codec support values with halftones. 
	 */
	public static final int Halftone = 0x00000004;
}
