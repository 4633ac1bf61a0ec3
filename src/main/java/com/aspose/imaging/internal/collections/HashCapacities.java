/*
 * Picks hash-table sizes and supplies typed array accessors. getPrimeCapacity returns the first
 * entry of an ascending prime table that is at least the requested capacity; past the table's end
 * it scans odd numbers and tests each with isPrime, which uses trial division. The nested private
 * accessors cover each primitive array type plus Object[]. Each one casts its Object argument to
 * its own array type, reads length and boxed elements, and converts incoming values before storing
 * them. They share no state, and an array of the wrong type fails with ClassCastException at the
 * cast.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.core.MathHelper;
import com.aspose.imaging.internal.ordered.ArrayAdapter;
import com.aspose.imaging.internal.ordered.FormatProvider;
import com.aspose.imaging.internal.ordered.ValueConverter;

public class HashCapacities
{
	/**
	 * Must stay in ascending order, because getPrimeCapacity returns the first entry that is not
	 * less than the request. It is package-private, so other classes in this package can read it.
	 */
	static final int PRIME_CAPACITIES[] = { 3, 7, 11, 17, 23, 29, 37, 47,
			59, 71, 89, 107, 131, 163, 197, 239, 293, 353, 431, 521, 631, 761,
			919, 1103, 1327, 1597, 1931, 2333, 2801, 3371, 4049, 4861, 5839,
			7013, 8419, 10103, 12143, 14591, 17519, 21023, 25229, 30293, 36353,
			43627, 52361, 62851, 75431, 90523, 108631, 130363, 156437, 187751,
			225307, 270371, 324449, 389357, 467237, 560689, 672827, 807403,
			968897, 1162687, 1395263, 1674319, 2009191, 2411033, 2893249,
			3471899, 4166287, 4999559, 5999471, 7199369 };

	/**
	 * Returns size of prime array needed for storing enough elements
	 * 
	 * @param capacity
	 *            - requested capacity
	 * @return prime number greater than or equal to capacity
	 */
	public static int getPrimeCapacity(int capacity)
	{
		// A negative request is treated as an overflowed size computation and rejected, not
		// clamped.
		if (capacity < 0)
		{
			throw new ArgumentException(
					"Hashtable's capacity overflowed and went negative. "
							+ "Check load factor, capacity and the current size of the table");
		}

		// try find prime Least-upper-bound
		for (int i = 0; i < PRIME_CAPACITIES.length; i++)
		{
			int prime = PRIME_CAPACITIES[i];
			// A request of 100 returns 107. A request of 0 or 1 returns 3, the smallest entry.
			if (prime >= capacity)
			{
				return prime;
			}
		}

		// beyond the table, search the odd numbers from capacity for the next prime
		for (int i = capacity | 1; i < Integer.MAX_VALUE; i += 2)
		{
			// capacity | 1 starts the scan at capacity itself when it is odd, or at capacity + 1
			// when it is even; for example, 8000000 starts at 8000001. Stepping by 2 means only
			// odd candidates reach isPrime.
			if (isPrime(i))
			{
				return i;
			}
		}

		// by default return capacity
		return capacity;
	}

	/**
	 * Tests primality by dividing by odd numbers from 3 up to the bound top, stopping at the first
	 * exact divisor.
	 */
	static boolean isPrime(int number)
	{
		// Handles every even input here, so the loop below only has to try odd divisors. Of the
		// even numbers, only 2 counts as prime.
		if ((number & 1) == 0)
		{
			return number == 2;
		}
		// top comes from MathHelper.sqrt truncated to int. For 49 the loop tries 3, 5 and 7 and
		// returns false at 7.
		final int top = (int) MathHelper.sqrt(number);
		for (int j = 3; j <= top; j += 2)
		{
			if (number % j == 0)
			{
				return false;
			}
		}
		// No odd divisor up to top divides number, so it is reported as prime.
		return true;
	}

	/**
	 * Reads and writes byte[] through Object. It extends HashCapacities only as a nested type, and
	 * setElement converts the value with ValueConverter.toByte.
	 */
	private static class ByteArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((byte[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((byte[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			((byte[]) obj)[idx] = ValueConverter.toByte(value, null);
		}

	}

	/**
	 * The short[] counterpart; values are converted with ValueConverter.toShort before they are
	 * stored.
	 */
	private static class ShortArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((short[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((short[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			((short[]) obj)[idx] = ValueConverter.toShort(value, null);
		}

	}

	/**
	 * The char[] counterpart; getElement boxes to Character, and setElement converts with
	 * ValueConverter.toChar.
	 */
	private static class CharArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((char[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((char[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			((char[]) obj)[idx] = ValueConverter.toChar(value, null);
		}

	}

	/**
	 * The boolean[] counterpart; the null is cast to FormatProvider to select that toBoolean
	 * overload.
	 */
	private static class BooleanArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((boolean[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((boolean[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			((boolean[]) obj)[idx] = ValueConverter.toBoolean(value, (FormatProvider) null);
		}

	}

	/**
	 * The int[] counterpart; values are converted with ValueConverter.toInt.
	 */
	private static class IntArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((int[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((int[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			((int[]) obj)[idx] = ValueConverter.toInt(value, null);
		}

	}

	/**
	 * The long[] counterpart; values are converted with ValueConverter.toLong.
	 */
	private static class LongArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((long[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((long[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			((long[]) obj)[idx] = ValueConverter.toLong(value, null);
		}

	}

	private static class FloatArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((float[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((float[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{

			// A Character is stored as its numeric char code, so 'A' becomes 65.0f without going
			// through ValueConverter. A null value throws NullPointerException at getClass.
			if (value.getClass().equals(Character.class))
			{
				((float[]) obj)[idx] = ((Character) value).charValue();
			}
			else
			{
				((float[]) obj)[idx] = ValueConverter.toFloat(value, null);
			}
		}
	}

	private static class DoubleArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((double[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((double[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			// As in the float accessor, a Character is widened from its char code (for example,
			// 'A' becomes 65.0), and a null value throws NullPointerException at getClass.
			if (value.getClass().equals(Character.class))
			{
				((double[]) obj)[idx] = ((Character) value).charValue();
			}
			else
			{
				((double[]) obj)[idx] = ValueConverter.toDouble(value, null);
			}
		}
	}

	/**
	 * The Object[] accessor stores values unchanged, except for ArrayAdapter instances.
	 */
	private static class ObjectArrayAccessor extends HashCapacities
	{

		public int length(Object obj)
		{
			return ((Object[]) obj).length;
		}

		public Object getElement(Object obj, int idx)
		{
			return ((Object[]) obj)[idx];
		}

		public void setElement(Object obj, int idx, Object value)
		{
			// An ArrayAdapter is stored as the result of ArrayAdapter.copy, not as the adapter
			// passed in. Null fails this instanceof test and is stored as null.
			if (value instanceof ArrayAdapter)
			{
				((Object[]) obj)[idx] = ArrayAdapter
						.copy((ArrayAdapter) value);
			}
			else
			{
				((Object[]) obj)[idx] = value;
			}
		}
	}
}
