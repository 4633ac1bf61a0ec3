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
	public static final int directByte = (int)1;

	/**
	 * 8-bit NULL-terminated string values.
	 */
	public static final int ascii = (int)2;

	/**
	 * The 16-bit unsigned integer values.
	 */
	public static final int shortValue = (int)3;

	/**
	 * The 32-bit unsigned integer values.
	 */
	public static final int longValue = (int)4;

	/**
	 * The 32-bit rational values. 
	 * It contains two unsigned integers that first represents numerator and 
	 * second represents denominator.
	 */
	public static final int rational = (int)5;

	/**
	 * The long range
	 */
	public static final int longRange = (int)6;

	/**
	 * The undefined value.
	 */
	public static final int undefined = (int)7;

	/**
	 * The rational range value.
	 */
	public static final int rationalRange = (int)8;
}
