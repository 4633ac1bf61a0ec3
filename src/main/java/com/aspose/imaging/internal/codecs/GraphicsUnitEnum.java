/*
 * Name table that GraphicsUnit registers, mapping six unit names to the codes 2 through 7.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

public final class GraphicsUnitEnum extends Enum.SimpleEnum
{
	GraphicsUnitEnum(Class enumType, Class valueType)
	{
		super(enumType, valueType);

		// Registered as Document, though the GraphicsUnit field is DOCUMENT; both carry 5.
		addConstant("Document", 5L);
		addConstant("GdiCompatible", 7L);
		addConstant("Inch", 4L);
		addConstant("Millimeter", 6L);
		addConstant("Pixel", 2L);
		addConstant("Point", 3L);
	}
}
