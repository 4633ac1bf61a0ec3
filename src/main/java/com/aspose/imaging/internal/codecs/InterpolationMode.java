/*
 * Registers two names, Perspective as 0 and Bilinear as 1, when the class initializes, matching
 * its lowercase int constants.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * InterpolationMode specifies the interpolation used for points.
 */
public final class InterpolationMode extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(InterpolationMode.class, Integer.class)
		{
			{
				addConstant("Perspective", 0L);
				addConstant("Bilinear", 1L);
			}
		});
	}

	public static final int perspective = 0;

	public static final int bilinear = 1;
}
