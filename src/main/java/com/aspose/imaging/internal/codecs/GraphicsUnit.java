package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

/**
 * The unit type in the {@code Graphics} instance. 
 */
public final class GraphicsUnit extends Enum
{
	/**
	 * Registered through GraphicsUnitEnum, a SimpleEnum, so these values are not combined. The
	 * field DOCUMENT is registered under the name "Document".
	 */
	static
	{
		Enum.register(new GraphicsUnitEnum(GraphicsUnit.class, Integer.class));
	}

	/**
	 * Specifies the document unit (1/300 inch) as the unit of measure. 
	 */
	public static final int DOCUMENT = 0x00000005;

	public static final int GdiCompatible = 0x00000007;

	/**
	 * Specifies the inch as the unit of measure. 
	 */
	public static final int Inch = 0x00000004;

	/**
	 * Specifies millimeter as the unit of measure. 
	 */
	public static final int Millimeter = 0x00000006;

	/**
	 * Specifies a device pixel as the unit of measure. 
	 */
	public static final int Pixel = 0x00000002;

	/**
	 * Specifies a printer's point (1/72 inch) as the unit of measure. 
	 */
	public static final int Point = 0x00000003;

}
