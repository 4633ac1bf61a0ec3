package com.aspose.imaging.internal.regex2;

/**
 * One captured text with its position and length.
 */
public class Capture
{
	private final String value;
	private final int index;
	private final int length;

	Capture(String value)
	{
		this(value, 0, value.length());
	}

	Capture(String value, int index, int length)
	{
		this.value = value;
		this.index = index;
		this.length = length;
	}

	public String getValue()
	{
		return this.value;
	}

	public int getIndex()
	{
		return this.index;
	}

	public int getLength()
	{
		return this.length;
	}
}
