/*
 * Adapts any java.util.Map to the EntryStorage API. Lookups, key tests and views delegate to the
 * wrapped map, and the mutating methods also increment a modification counter. getModCount reports
 * the wrapped map's own counter when that map is itself an EntryStorage, otherwise the local one.
 * The enumerator from getEnumerator snapshots that value when it is created and throws from
 * hasNext once the value differs. getKeys and getValues return live KeyCollection and
 * ValueCollection views over the same map, and deepClone copies the entries into a new Hashtable.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.EntryStorage;
import com.aspose.imaging.internal.ordered.KeyValuePair2;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.internal.ordered.OrderedEnumerator;
import com.aspose.imaging.internal.serialization.SerializationInfo;
import com.aspose.imaging.internal.serialization.StreamingContext;
import com.aspose.imaging.system.collections.Generic.IGenericEqualityComparer;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapAdapter extends EntryStorage
{
	/**
	 * Used directly, not copied, and shared with the key and value views and their iterators.
	 */
	final Map map;
	/**
	 * Counts only the changes made through this adapter's mutators. Direct changes to map, and
	 * removals made through iterators, are not counted.
	 */
	private int modCount;

	public MapAdapter(Map map)
	{
		this.map = map;
		if (map instanceof EntryStorage)
		{
			// Starts from the wrapped storage's counter so both counters begin at the same value.
			modCount = ((EntryStorage) map).getModCount();
		}
	}

	@Override
	public int getModCount()
	{
		// When map is an EntryStorage, the local increments have no effect on this result.
		return map instanceof EntryStorage
				? ((EntryStorage) map).getModCount() : modCount;
	}

	@Override
	public void add(Object key, Object value)
	{
		map.put(key, value);
		// The counter is incremented even when put only replaces the value of an existing key.
		modCount++;
	}

	@Override
	public OrderedCollection getKeys()
	{
		return new KeyCollection(this);
	}

	@Override
	public boolean isSynchronized()
	{
		return false;
	}

	@Override
	public Object getSyncRoot()
	{
		return this;
	}

	@Override
	public OrderedCollection getValues()
	{
		return new ValueCollection(this);
	}

	@Override
	public void onDeserialization(Object key)
	{
	}

	@Override
	public int size()
	{
		return map.size();
	}

	@Override
	public boolean isFixedSize()
	{
		return false;
	}

	@Override
	public boolean isReadOnly()
	{
		return false;
	}

	@Override
	public Object getItem(Object key)
	{
		return map.get(key);
	}

	@Override
	public void setItem(Object key, Object value)
	{
		map.put(key, value);
		modCount++;
	}

	@Override
	public void removeItem(Object key)
	{
		map.remove(key);
		modCount++;
	}

	@Override
	public void clear()
	{
		map.clear();
		modCount++;
	}

	@Override
	public Object deepClone()
	{
		// Copies key and value references only, so keys and values are shared with map. Hashtable
		// rejects null keys and values with NullPointerException, so a map holding nulls cannot be
		// cloned this way.
		Map copy = new Hashtable(map.size());
		for (Object obj : map.keySet())
		{
			copy.put(obj, map.get(obj));
		}
		return copy;
	}

	@Override
	public boolean contains(Object key)
	{
		return map.containsKey(key);
	}

	@Override
	protected IGenericEqualityComparer getComparer()
	{
		return null;
	}

	@Override
	protected int getHash(Object key)
	{
		// A null key throws NullPointerException here.
		return key.hashCode();
	}

	@Override
	public void getObjectData(SerializationInfo info, StreamingContext context)
	{
	}

	@Override
	protected boolean keyEquals(Object item, Object key)
	{
		// A null stored item never matches, not even a null key.
		if (item == null)
		{
			return false;
		}

		return item.equals(key);
	}

	@Override
	public boolean containsKey(Object key)
	{
		return map.containsKey(key);
	}

	@Override
	public boolean containsValue(Object value)
	{
		return map.containsValue(value);
	}

	@Override
	public Set entrySet()
	{
		return map.entrySet();
	}

	@Override
	public boolean isEmpty()
	{
		return (map.size() == 0);
	}

	@Override
	public Set keySet()
	{
		return map.keySet();
	}

	@Override
	public Object get(Object key)
	{
		return map.get(key);
	}

	@Override
	public Object put(Object key, Object value)
	{
		// The counter is incremented before the put, so it still changes if the put throws.
		modCount++;
		return map.put(key, value);
	}

	@Override
	public Object remove(Object key)
	{
		modCount++;
		return map.remove(key);
	}

	@Override
	public void putAll(Map entries)
	{
		// A whole batch counts as one modification, however many entries it holds.
		map.putAll(entries);
		modCount++;
	}

	@Override
	public Collection values()
	{
		return map.values();
	}

	@Override
	public void copyTo(ImageItem dstArray, int index)
	{
		if (dstArray == null)
		{
			throw new ArgumentNullException("array",
					"Array cannot be null");
		}

		if (dstArray.getRank() != 1)
		{
			throw new ArgumentException(
					"Only single dimensional arrays are supported for the requested action");
		}

		// Lets make sure user doesnt requests a negative index for the copy
		// into destination array:
		if (index < 0)
		{
			throw new ArgumentOutOfRangeException("arrayIndex",
					"Non-negative number required");
		}

		// Lets check if given array is bigger enough for us to process
		if (dstArray.getLength() - index < size())
		{
			// Rejects a destination that lacks room from index onward. For example, with length
			// 10, index 7 and 4 entries, 10 - 7 = 3 < 4, so it throws.
			throw new ArgumentException(
					"Destination array is not long enough to copy all the "
							+ "items in the collection. Check array index and length");
		}

		for (Object o : map.keySet())

		{
			// Each slot receives the clone() of a KeyValuePair2 built from the key and a second
			// lookup of its current value.
			dstArray
					.setValue(new KeyValuePair2(o, map.get(o))
							.clone(), index++);
		}
	}

	@Override
	public OrderedEnumerator getEnumerator()
	{
		// The enumerator walks entrySet and remembers the last element for getKey, getValue and
		// getEntry. Only hasNext checks for concurrent modification.
		return new OrderedEnumerator()
		{
			// Stays null before the first next and after reset, and the accessors throw
			// InvalidOperationException while it is null.
			private Entry entry = null;
			private Iterator iterator = entrySet().iterator();
			// Fixed when the enumerator is created; reset does not refresh it. After a put through
			// this adapter, every later hasNext throws, even after reset.
			private final int expectedModCount = getModCount();

			@Override
			public KeyValuePair2 getEntry()
			{
				if (entry == null)
				{
					throw new InvalidOperationException(
							"Enumeration has either not started or has already finished");
				}
				return new KeyValuePair2(entry.getKey(),
						entry.getValue());
			}

			@Override
			public Object getKey()
			{
				if (entry == null)
				{
					throw new InvalidOperationException(
							"Enumeration has either not started or has already finished");
				}
				return entry.getKey();
			}

			@Override
			public Object getValue()
			{
				if (entry == null)
				{
					throw new InvalidOperationException(
							"Enumeration has either not started or has already finished");
				}
				return entry.getValue();
			}

			@Override
			public Object next()
			{
				Object o = iterator.next();
				// Stores the element for the accessor methods. The cast relies on entrySet
				// yielding map entries.
				entry = (Entry) o;
				return o;
			}

			@Override
			public boolean hasNext()
			{
				// Calling next alone never detects a modification; only hasNext compares the
				// counters.
				if (expectedModCount != getModCount())
				{
					throw new InvalidOperationException(
							"Collection was modified; enumeration operation may not execute");
				}
				return iterator.hasNext();
			}

			@Override
			public void reset()
			{
				iterator = entrySet().iterator();
				entry = null;
			}

			@Override
			public void remove()
			{
				// Deletes the entry from the backing map through the entry-set iterator. The
				// counter does not change, so the check in hasNext is not tripped.
				iterator.remove();
			}

			// Maps each primitive class and its wrapper class to separate constants; every other
			// class maps to Object.
			public enum PrimitiveTypeCode
			{
				Object(java.lang.Object.class), // Unknown
				BooleanPrimitive(boolean.class), BooleanObject(
						Boolean.class), // Boolean
				BytePrimitive(byte.class), ByteObject(
						Byte.class), // int8
				ShortPrimitive(short.class), ShortObject(
						Short.class), // int16
				CharPrimitive(char.class), CharObject(
						Character.class), // Unicode
											// character
				IntPrimitive(int.class), IntObject(
						Integer.class), // int32
				FloatPrimitive(float.class), FloatObject(
						Float.class), // Single
				LongPrimitive(long.class), LongObject(
						Long.class), // int64
				DoublePrimitive(double.class), DoubleObject(
						Double.class); // Double

				private Class<?> type;

				PrimitiveTypeCode(Class<?> type)
				{
					this.type = type;
				}

				/**
				 * The constants are matched with equals, one at a time: int.class gives
				 * IntPrimitive, Integer.class gives IntObject, and String.class falls through to
				 * Object. A null clazz throws NullPointerException.
				 */
				public static PrimitiveTypeCode fromClass(
						Class<?> clazz)
				{
					if (clazz.equals(boolean.class))
					{
						return BooleanPrimitive;
					}
					else if (clazz.equals(Boolean.class))
					{
						return BooleanObject;
					}
					else if (clazz.equals(byte.class))
					{
						return BytePrimitive;
					}
					else if (clazz.equals(Byte.class))
					{
						return ByteObject;
					}
					else if (clazz.equals(short.class))
					{
						return ShortPrimitive;
					}
					else if (clazz.equals(Short.class))
					{
						return ShortObject;
					}
					else if (clazz.equals(char.class))
					{
						return CharPrimitive;
					}
					else if (clazz.equals(Character.class))
					{
						return CharObject;
					}
					else if (clazz.equals(int.class))
					{
						return IntPrimitive;
					}
					else if (clazz.equals(Integer.class))
					{
						return IntObject;
					}
					else if (clazz.equals(float.class))
					{
						return FloatPrimitive;
					}
					else if (clazz.equals(Float.class))
					{
						return FloatObject;
					}
					else if (clazz.equals(long.class))
					{
						return LongPrimitive;
					}
					else if (clazz.equals(Long.class))
					{
						return LongObject;
					}
					else if (clazz.equals(double.class))
					{
						return DoublePrimitive;
					}
					else if (clazz.equals(Double.class))
					{
						return DoubleObject;
					}
					else
						return Object;
				}
			}
		};
	}

	@Override
	public Iterator iterator()
	{
		// A for-each loop over this adapter therefore yields the map's entry-set elements through
		// the modification-checking enumerator.
		return getEnumerator();
	}
}
