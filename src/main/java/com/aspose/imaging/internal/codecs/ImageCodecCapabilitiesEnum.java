/*
 * Name table that ImageCodecCapabilities registers as a flagged enum; each nonzero value is one
 * bit and matches the hex field of the same name there.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

public final class ImageCodecCapabilitiesEnum extends Enum.FlaggedEnum
{
	ImageCodecCapabilitiesEnum(Class enumType, Class valueType)
	{
		super(enumType, valueType);

		addConstant("Caching", 131072L);
		addConstant("ColorSpaceCmyk", 32L);
		addConstant("ColorSpaceGray", 64L);
		addConstant("ColorSpaceRgb", 16L);
		addConstant("ColorSpaceYcbcr", 128L);
		addConstant("ColorSpaceYcck", 256L);
		addConstant("HasAlpha", 2L);
		addConstant("HasRealDpi", 4096L);
		addConstant("HasRealPixelSize", 8192L);
		addConstant("HasTranslucent", 4L);
		// None is 0, the only entry with no bit set, naming the value where no capability is
		// present.
		addConstant("None", 0L);
		addConstant("PartiallyScalable", 8L);
		addConstant("ReadOnly", 65536L);
		addConstant("Scalable", 1L);
	}
}
