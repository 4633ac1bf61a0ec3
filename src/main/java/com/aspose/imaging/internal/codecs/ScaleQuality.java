/*
 * Name table mapping six scale quality names to the values -1 through 4, added alphabetically; the
 * constructor's caller supplies the enum type it describes.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

final class ScaleQuality extends Enum.SimpleEnum
{
	ScaleQuality(Class enumType, Class valueType)
	{
		super(enumType, valueType);

        addConstant("Default", 0L);
        addConstant("Half", 4L);
        addConstant("HighQuality", 2L);
        addConstant("HighSpeed", 1L);
        addConstant("Invalid", -1L);
        addConstant("None", 3L);
	}
}
