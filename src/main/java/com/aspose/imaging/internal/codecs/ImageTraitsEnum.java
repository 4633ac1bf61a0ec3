/*
 * Flagged name table for ImageTraits with the values 1, 2 and 4, one bit each, so traits combine
 * by OR.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

public final class ImageTraitsEnum extends Enum.FlaggedEnum
{
	ImageTraitsEnum(Class enumType, Class valueType)
	{
		super(enumType, valueType);

        addConstant("GrayScale", 2L);
        addConstant("Halftone", 4L);
        addConstant("HasAlpha", 1L);
	}
}
