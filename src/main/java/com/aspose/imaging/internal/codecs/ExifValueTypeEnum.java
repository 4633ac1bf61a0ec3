/*
 * Name table that ExifValueType registers, mapping eight names to the codes 1 through 8 used by
 * its int constants.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

public final class ExifValueTypeEnum extends Enum.SimpleEnum
{
	ExifValueTypeEnum(Class enumType, Class valueType)
	{
		super(enumType, valueType);

		// Names go in alphabetically, not by value; each code matches its ExifValueType field,
		// e.g. ValueTypeAscii is 2 like ascii.
		addConstant("ValueTypeAscii", 2L);
		addConstant("ValueTypeByte", 1L);
		addConstant("ValueTypeLong", 4L);
		addConstant("ValueTypeLongRange", 6L);
		addConstant("ValueTypeRational", 5L);
		addConstant("ValueTypeRationalRange", 8L);
		addConstant("ValueTypeShort", 3L);
		addConstant("ValueTypeUndefined", 7L);
	}
}
