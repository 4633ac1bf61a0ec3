/*
 * Registers the cap names with Enum on first load: plain caps 0 to 3, anchor caps 0x10 to 0x14,
 * and Custom 0xFF.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * Names of the cap at the ends of lines (the values of .NET's LineCap).
 */
public final class LineCap extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(LineCap.class, Integer.class)
		{
			{
				addConstant("Flat", 0L);
				addConstant("Square", 1L);
				addConstant("Round", 2L);
				addConstant("Triangle", 3L);
				addConstant("NoAnchor", 0x10L);
				addConstant("SquareAnchor", 0x11L);
				addConstant("RoundAnchor", 0x12L);
				addConstant("DiamondAnchor", 0x13L);
				addConstant("ArrowAnchor", 0x14L);
				// Masking picks the anchor group: 0x14 & 0xF0 = 0x10, while Round gives 0x02 &
				// 0xF0 = 0.
				addConstant("AnchorMask", 0xF0L);
				addConstant("Custom", 0xFFL);
			}
		});
	}
}
