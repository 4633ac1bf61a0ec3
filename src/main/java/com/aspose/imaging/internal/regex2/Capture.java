/*
 * Immutable holder of one captured text; both constructors are package-private, so only this
 * package creates captures.
 */
package com.aspose.imaging.internal.regex2;

/**
 * One captured text.
 */
public class Capture
{
	private final String value;

	Capture(String value)
	{
		this.value = value;
	}

	/**
	 * The position and length are not kept: nothing reads them.
	 */
	Capture(String value, int index, int length)
	{
		this(value);
	}

	public String getValue()
	{
		return this.value;
	}
}
