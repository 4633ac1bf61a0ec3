/*
 * Registers three names with Enum when the class first loads; no name has the value 1, so Round is
 * 2.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * Names of the cap at the ends of dashes (the values of .NET's DashCap).
 */
public final class DashCap extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(DashCap.class, Integer.class)
		{
			{
				addConstant("Flat", 0L);
				addConstant("Round", 2L);
				addConstant("Triangle", 3L);
			}
		});
	}
}
