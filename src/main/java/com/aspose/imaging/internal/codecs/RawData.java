/*
 * Holds a byte array by reference; the constructor and setData keep the caller's array, not a
 * copy.
 */
package com.aspose.imaging.internal.codecs;

/**
 * The raw data class. 
 */
public final class RawData
{
	private byte[] data;

	public RawData(byte[] data)
	{
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
