/*
 * Registers four quality names when the class initializes: Invalid as -1, Default 0, Low 1 and
 * High 2, matching the int constants below.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

public final class QualityLevel extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(QualityLevel.class, Integer.class)
		{
			{
				addConstant("Default", 0L);
				addConstant("High", 2L);
				addConstant("Invalid", -1L);
				addConstant("Low", 1L);
			}
		});
	}

	public static final int defaultLevel = 0;

	public static final int highLevel = 2;

	public static final int invalidLevel = -1;

	public static final int lowLevel = 1;
}
