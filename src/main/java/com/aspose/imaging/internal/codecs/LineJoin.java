/*
 * Registers four join names, values 0 to 3, with Enum when the class first loads; it declares no
 * Java constants.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * Names of the join between line segments (the values of .NET's LineJoin).
 */
public final class LineJoin extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(LineJoin.class, Integer.class)
		{
			{
				addConstant("Miter", 0L);
				addConstant("Bevel", 1L);
				addConstant("Round", 2L);
				addConstant("MiterClipped", 3L);
			}
		});
	}
}
