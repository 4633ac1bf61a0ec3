package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * WrapMode specifies how texture is tiled when it is smaller than the area
 * being filled.
 */
public final class WrapMode extends Enum
{
	static
	{
		// Values 0 to 4 are separate modes, not flags. TileFlipXY (3) is its own value, even
		// though it equals TileFlipX | TileFlipY.
		Enum.register(new Enum.SimpleEnum(WrapMode.class, Integer.class)
		{
			{
				addConstant("Tile", 0L);
				addConstant("TileFlipX", 1L);
				addConstant("TileFlipY", 2L);
				addConstant("TileFlipXY", 3L);
				addConstant("Clamp", 4L);
			}
		});
	}

	public static final int tile = 0;

	public static final int tileFlipX = 1;

	public static final int tileFlipY = 2;

	public static final int tileFlipXY = 3;

	public static final int clamp = 4;
}
