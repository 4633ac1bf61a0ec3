/*
 * Shares one stateless LittleEndianConverter through getDefault. Each call wraps the caller's
 * array in a new little-endian ByteBuffer and reads or writes at an absolute index. Buffer
 * position never carries over between calls, and writes land directly in the caller's array.
 */
package com.aspose.imaging.internal.bitconverter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converters between primitive values and their bytes. The default one is little-endian, as .NET's
 * BitConverter is on the usual platforms.
 */
public final class BitConverters
{
	/**
	 * Reads and writes a primitive value at an offset of a byte array, in the converter's byte order.
	 */
	public interface IByteBitConverter
	{
		short toInt16(byte[] bytes, int offset);

		int toUInt16(byte[] bytes, int offset);

		char toChar(byte[] bytes, int offset);

		int toInt32(byte[] bytes, int offset);

		long toUInt32(byte[] bytes, int offset);

		long toInt64(byte[] bytes, int offset);

		long toUInt64(byte[] bytes, int offset);

		float toSingle(byte[] bytes, int offset);

		double toDouble(byte[] bytes, int offset);

		void putInt16(short value, byte[] bytes, int offset);

		void putUInt16(int value, byte[] bytes, int offset);

		void putInt32(int value, byte[] bytes, int offset);

		void putChar(char value, byte[] bytes, int offset);

		void putUInt32(long value, byte[] bytes, int offset);

		void putInt64(long value, byte[] bytes, int offset);

		void putUInt64(long value, byte[] bytes, int offset);

		void putSingle(float value, byte[] bytes, int offset);

		void putDouble(double value, byte[] bytes, int offset);
	}

	/**
	 * Created once at class load; getDefault always returns this same instance.
	 */
	private static final IByteBitConverter littleEndian = new LittleEndianConverter();

	private BitConverters()
	{
	}

	public static IByteBitConverter getDefault()
	{
		return littleEndian;
	}

	/**
	 * Unsigned values come back widened: toUInt32 of FF FF FF FF is 4294967295. toUInt64 returns the
	 * same 64 bits as toInt64, Java having no wider integer.
	 */
	private static final class LittleEndianConverter implements IByteBitConverter
	{
		private static ByteBuffer wrap(byte[] bytes)
		{
			// ByteBuffer.wrap starts big-endian, and the order call is what makes every access
			// little-endian. The buffer shares the array rather than copying it.
			return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		}

		public short toInt16(byte[] bytes, int offset)
		{
			// Absolute read: offset must leave 2 bytes or IndexOutOfBoundsException is thrown.
			// Bytes 34 12 give 0x1234.
			return wrap(bytes).getShort(offset);
		}

		public int toUInt16(byte[] bytes, int offset)
		{
			// The mask keeps the 16 bits unsigned: FF FF gives 65535 rather than -1.
			return wrap(bytes).getShort(offset) & 0xFFFF;
		}

		public char toChar(byte[] bytes, int offset)
		{
			// char is already unsigned 16-bit, so no mask is needed.
			return wrap(bytes).getChar(offset);
		}

		public int toInt32(byte[] bytes, int offset)
		{
			return wrap(bytes).getInt(offset);
		}

		public long toUInt32(byte[] bytes, int offset)
		{
			// Masking with a long literal widens without sign extension.
			return wrap(bytes).getInt(offset) & 0xFFFFFFFFL;
		}

		public long toInt64(byte[] bytes, int offset)
		{
			return wrap(bytes).getLong(offset);
		}

		public long toUInt64(byte[] bytes, int offset)
		{
			return wrap(bytes).getLong(offset);
		}

		public float toSingle(byte[] bytes, int offset)
		{
			// The four bytes are IEEE 754 bits, so 00 00 80 3F reads 1.0f.
			return wrap(bytes).getFloat(offset);
		}

		public double toDouble(byte[] bytes, int offset)
		{
			return wrap(bytes).getDouble(offset);
		}

		public void putInt16(short value, byte[] bytes, int offset)
		{
			wrap(bytes).putShort(offset, value);
		}

		public void putUInt16(int value, byte[] bytes, int offset)
		{
			// The cast keeps the low 16 bits: 65535 writes FF FF, and higher bits are dropped.
			wrap(bytes).putShort(offset, (short) value);
		}

		public void putInt32(int value, byte[] bytes, int offset)
		{
			// 0x12345678 is written as 78 56 34 12.
			wrap(bytes).putInt(offset, value);
		}

		public void putChar(char value, byte[] bytes, int offset)
		{
			wrap(bytes).putChar(offset, value);
		}

		public void putUInt32(long value, byte[] bytes, int offset)
		{
			// Only the low 32 bits are written, so 4294967295 becomes FF FF FF FF.
			wrap(bytes).putInt(offset, (int) value);
		}

		public void putInt64(long value, byte[] bytes, int offset)
		{
			wrap(bytes).putLong(offset, value);
		}

		public void putUInt64(long value, byte[] bytes, int offset)
		{
			// Writes the same bytes as putInt64; a value above Long.MAX_VALUE must arrive as its
			// negative two's-complement long.
			wrap(bytes).putLong(offset, value);
		}

		public void putSingle(float value, byte[] bytes, int offset)
		{
			wrap(bytes).putFloat(offset, value);
		}

		public void putDouble(double value, byte[] bytes, int offset)
		{
			wrap(bytes).putDouble(offset, value);
		}
	}
}
