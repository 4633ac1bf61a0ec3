package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

public final class ExifValueType extends Enum
{
	static
	{
		// Registered names carry a "ValueType" prefix, e.g. "ValueTypeByte" for directByte. The
		// numbers 1 to 8 must match the fields below.
		Enum.register(new ExifValueTypeEnum(ExifValueType.class, Integer.class));
	}

	/**
	 * 8-bit unsigned integer values.
	 */
	public static final int directByte = 1;

	/**
	 * 8-bit NULL-terminated string values.
	 */
	public static final int ascii = 2;

	/**
	 * The 16-bit unsigned integer values.
	 */
	public static final int shortValue = 3;

	/**
	 * The 32-bit unsigned integer values.
	 */
	public static final int longValue = 4;

	/**
	 * The 32-bit rational values. 
	 * It contains two unsigned integers that first represents numerator and 
	 * second represents denominator.
	 */
	public static final int rational = 5;

	/**
	 * The long range
	 */
	public static final int longRange = 6;

	/**
	 * The undefined value.
	 */
	public static final int undefined = 7;

	/**
	 * The rational range value.
	 */
	public static final int rationalRange = 8;
}
