/*
 * Registers the five pen alignment names with their integer values, 0 to 4, in system.Enum when
 * the class is initialised, so StrokeStyle's alignment int can be named.
 */
package com.aspose.imaging.internal.graphics;

import com.aspose.imaging.system.Enum;

/**
 * Names of the placement of a stroke against its line (the values of .NET's PenAlignment).
 */
public final class PenAlignment extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(PenAlignment.class, Integer.class)
		{
			{
				addConstant("Center", 0L);
				addConstant("Inset", 1L);
				addConstant("Outset", 2L);
				addConstant("Left", 3L);
				addConstant("Right", 4L);
			}
		});
	}
}
