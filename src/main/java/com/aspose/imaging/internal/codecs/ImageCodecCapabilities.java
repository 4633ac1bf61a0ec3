package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.internal.common.FlagsAttribute;
import com.aspose.imaging.system.Enum;

/**
 * The flag specifying the capabilities of an image codec. 
 */
@FlagsAttribute
public final class ImageCodecCapabilities extends Enum
{
	/**
	 * The values are single bits combined with |, e.g. ColorSpaceRgb | HasAlpha = 0x10 | 0x02 =
	 * 0x12 (18). None is 0, so (caps & None) is always 0. The values registered by
	 * ImageCodecCapabilitiesEnum must match each constant here.
	 */
	static
	{
		Enum.register(new ImageCodecCapabilitiesEnum(ImageCodecCapabilities.class, Integer.class));
	}

	/**
	 * Image codec supports caching. 
	 */
	public static final int Caching = 0x00020000;

	/**
	 * Image codec support images with 32-bit CMYK color scheme. 
	 */
	public static final int ColorSpaceCmyk = 0x00000020;

	/**
	 * Image codec support gray scale image. 
	 */
	public static final int ColorSpaceGray = 0x00000040;

	/**
	 * Image codec support images with 24/32 bit RGB color scheme. 
	 */
	public static final int ColorSpaceRgb = 0x00000010;

	/**
	 * Image codec support images with YCbCr color scheme. 
	 */
	public static final int ColorSpaceYcbcr = 0x00000080;

	/**
	 * Image codec support images with YCCK color scheme. 
	 */
	public static final int ColorSpaceYcck = 0x00000100;

	/**
	 * Image codec support images with alpha channel. 
	 */
	public static final int HasAlpha = 0x00000002;

	/**
	 * Image codec support real different hor and ver scale dpi 
	 */
	public static final int HasRealDpi = 0x00001000;

	/**
	 * Image codec support real different hor and ver scale pixelsize 
	 */
	public static final int HasRealPixelSize = 0x00002000;

	/**
	 * Image codec support images with translucent color scheme. 
	 */
	public static final int HasTranslucent = 0x00000004;

	/**
	 * Not specified any scheme. 
	 */
	public static final int None = 0x00000000;

	/**
	 * Image codec PartiallyScalable engine 
	 */
	public static final int PartiallyScalable = 0x00000008;

	/**
	 * ReadOnly or user-defined encoder 
	 */
	public static final int ReadOnly = 0x00010000;

	/**
	 * Image codec have scalable engine 
	 */
	public static final int Scalable = 0x00000001;
}
