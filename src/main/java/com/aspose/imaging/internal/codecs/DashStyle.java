/*
 * Registers six names, values 0 to 5 in order, with Enum when the class first loads; the class
 * itself declares no Java constants.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * Names of the dash styles of a stroke (the values of .NET's DashStyle).
 */
public final class DashStyle extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(DashStyle.class, Integer.class)
		{
			{
				addConstant("Solid", 0L);
				addConstant("Dash", 1L);
				addConstant("Dot", 2L);
				addConstant("DashDot", 3L);
				addConstant("DashDotDot", 4L);
				addConstant("Custom", 5L);
			}
		});
	}
}
