/*
 * Registers six smoothing mode names with the values -1 through 4 when the class initializes, so
 * each int constant below has a registered name.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * SmoothingMode is the quality of edges around the objects.
 */
public final class SmoothingMode extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(SmoothingMode.class, Integer.class)
		{
			{
				// Names go in alphabetically; each value matches its lowercase field, e.g.
				// AntiAlias is 4 like antiAlias, and Default is 0 like defaultMode.
				addConstant("AntiAlias", 4L);
				addConstant("Default", 0L);
				addConstant("HighQuality", 2L);
				addConstant("HighSpeed", 1L);
				addConstant("Invalid", -1L);
				addConstant("None", 3L);
			}
		});
	}

	public static final int antiAlias = 4;

	public static final int defaultMode = 0;

	public static final int highQuality = 2;

	public static final int highSpeed = 1;

	public static final int invalid = -1;

	public static final int none = 3;
}
