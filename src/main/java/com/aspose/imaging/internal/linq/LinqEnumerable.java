/*
 * Wraps an IGenericEnumerable and offers LINQ-style query operators over it. Operators such as
 * select, where, skip, take and selectMany return a new LinqEnumerable around a private enumerator
 * class that reads the source only while it is being iterated, so a chain of calls builds a
 * pipeline of nested enumerators. Terminal operations such as count, first, last, toList and the
 * sum, min, max and average helpers walk the source once, mostly through Aggregates, and dispose
 * the enumerator they opened. The element Class carried by each instance selects primitive paths,
 * sizes typed arrays and supplies default values. IDisposable objects registered through
 * addDisposable are handed to the enumerator returned by iterator, which disposes them along with
 * itself.
 */
package com.aspose.imaging.internal.linq;

import com.aspose.imaging.DisposableObject;
import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.ordered.Convert;
import com.aspose.imaging.internal.core.Decimal;
import com.aspose.imaging.internal.system.Type;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.comparers.Comparer;
import com.aspose.imaging.internal.delegates.funcs.BiFunc;
import com.aspose.imaging.internal.delegates.funcs.Func;
import com.aspose.imaging.internal.globalization.CultureInfo;
import com.aspose.imaging.internal.linqenumerators.SelectManyEnumerator;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.IDisposable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.ArrayList;

public final class LinqEnumerable<T> implements IGenericEnumerable<T>
{
	/**
	 * Yields at most limit items from the source; for take(2) over a, b, c, hasNext moves position
	 * from 0 to 1 and from 1 to 2, answering true twice, then stops at 2 >= 2 without asking the
	 * source again.
	 */
	private static class TakeEnumerator<T> implements IGenericEnumerable<T>, IGenericEnumerator<T>
	{
		private final IGenericEnumerator<T> source;
		private final int limit;
		/**
		 * Number of hasNext calls admitted so far; reset and the constructor set it back to zero
		 * so a restarted pass can again yield up to limit items.
		 */
		private int position;

		TakeEnumerator(IGenericEnumerable<T> source, int limit)
		{
			this.source = source.genericIterator();
			this.limit = limit;
			resetCount();
		}

		@Override
		public final T next()
		{
			return source.next();
		}

		@Override
		public final boolean hasNext()
		{
			if (this.position >= this.limit) return false;
			++this.position;
			return source.hasNext();
		}

		@Override
		public final void reset()
		{
			source.reset();
			resetCount();
		}

		@Override
		public final IGenericEnumerator<T> iterator()
		{
			return this;
		}

		@Override
		public final void dispose()
		{
			source.dispose();
		}

		private void resetCount()
		{
			this.position = 0;
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Drops the first count items eagerly, once in the constructor and again after every reset,
	 * then passes the rest through unchanged; skip(2) over a, b, c leaves only c.
	 */
	private static class SkipEnumerator<T> implements IGenericEnumerable<T>, IGenericEnumerator<T>
	{
		private final IGenericEnumerator<T> source;
		private final int count;

		SkipEnumerator(IGenericEnumerable<T> source, int count)
		{
			this.source = source.genericIterator();
			this.count = count;
			skipItems();
		}

		@Override
		public final T next()
		{
			return this.source.next();
		}

		@Override
		public final boolean hasNext()
		{
			return this.source.hasNext();
		}

		@Override
		public final void reset()
		{
			this.source.reset();
			skipItems();
		}

		@Override
		public final IGenericEnumerator<T> iterator()
		{
			return this;
		}

		@Override
		public final void dispose()
		{
			this.source.dispose();
		}

		/**
		 * The loop always runs count times but calls next only while the source still has items,
		 * so skipping 5 from 3 items ends with an empty sequence instead of failing.
		 */
		private void skipItems()
		{
			int count = this.count;
			while (count-- > 0)
			{
				if (this.source.hasNext())
				{
					this.source.next();
				}
			}
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Filters the source: hasNext consumes source items until the predicate accepts one, and
	 * answers false once the source runs out.
	 */
	private static class WhereEnumerator<T> implements IGenericEnumerable<T>, IGenericEnumerator<T>
	{

		private final Func<T, Boolean> predicate;
		private final IGenericEnumerator<T> source;

		WhereEnumerator(IGenericEnumerable<T> source, Func<T, Boolean> predicate)
		{
			this.predicate = predicate;
			this.source = source.genericIterator();
		}

		@Override
		public final T next()
		{
			return this.source.next();
		}

		// hasNext advances the source and next returns its current item, so the matched item stays current
		@Override
		public final boolean hasNext()
		{
			while (this.source.hasNext())
			{
				if (this.predicate.invoke(this.source.next())) return true;
			}
			return false;
		}

		@Override
		public final void reset()
		{
			this.source.reset();
		}

		@Override
		public final IGenericEnumerator<T> iterator()
		{
			return this;
		}

		@Override
		public final void dispose()
		{
			this.source.dispose();
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Maps each item through the selector at the moment next is called, so the selector runs once
	 * per item actually read and never for items left unread.
	 */
	private static class SelectEnumerator<T, TTo> implements IGenericEnumerable<TTo>, IGenericEnumerator<TTo>
	{

		private final Func<T, TTo> selector;
		private final IGenericEnumerator<T> source;

		SelectEnumerator(IGenericEnumerable<T> source, Func<T, TTo> selector)
		{
			this.selector = selector;
			this.source = source.genericIterator();
		}

		@Override
		public final TTo next()
		{
			return this.selector.invoke(this.source.next());
		}

		@Override
		public final boolean hasNext()
		{
			return this.source.hasNext();
		}

		@Override
		public final void reset()
		{
			this.source.reset();
		}

		@Override
		public final IGenericEnumerator<TTo> iterator()
		{
			return this;
		}

		@Override
		public final void dispose()
		{
			this.source.dispose();
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Forwards iteration unchanged to the source enumerator and, when disposed, also disposes a
	 * fixed set of extra resources.
	 */
	private static class DisposingEnumerator<T> extends DisposableObject implements IGenericEnumerator<T>
	{

		private final IGenericEnumerator<T> source;
		private final java.util.List<IDisposable> disposables;

		DisposingEnumerator(IGenericEnumerable<T> source, java.util.List<IDisposable> disposables)
		{
			this.source = source.genericIterator();
			// The given list is copied, so clearing the caller's list right after construction, as
			// iterator does, leaves these resources in place here.
			this.disposables = new ArrayList<IDisposable>();
			this.disposables.addAll(disposables);
		}

		@Override
		public T next()
		{
			return this.source.next();
		}

		@Override
		public boolean hasNext()
		{
			return this.source.hasNext();
		}

		@Override
		public void reset()
		{
			this.source.reset();
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		/**
		 * Disposes the registered resources in list order, then the source enumerator, and finally
		 * runs the base class release.
		 */
		@Override
		protected void releaseManagedResources()
		{
			for (IDisposable disposable : this.disposables)
			{
				disposable.dispose();
			}
			this.source.dispose();
			super.releaseManagedResources();
		}
	}

	/**
	 * Parameter name reported by ArgumentNullException whenever a predicate argument is null.
	 */
	private static final String predicateParam = "predicate";
	private static final String emptyMessage = "Enumerable is empty";
	/**
	 * Element Class of this sequence; it chooses the primitive paths in min and cast, sizes the
	 * typed arrays built by toArray and gives the value returned by the OrDefault methods when
	 * nothing is found.
	 */
	private final Class elementType;
	private final IGenericEnumerable<T> source;
	/**
	 * Resources to be disposed with the next enumerator handed out by iterator; empty unless a
	 * list is passed to the constructor or addDisposable is called.
	 */
	private DisposableList disposables = new DisposableList();

	public LinqEnumerable(Class<T> elementType, IGenericEnumerable<T> source)
	{
		this.elementType = elementType;
		this.source = source;
	}

	/**
	 * Keeps the given list object itself, so items added later through addDisposable on either
	 * holder are seen by both.
	 */
	public LinqEnumerable(Class<T> elementType, IGenericEnumerable<T> source, DisposableList disposables)
	{
		this.elementType = elementType;
		this.source = source;
		this.disposables = disposables;
	}

	/**
	 * The new sequence is given this sequence's element Class; selectAs is the variant that sets
	 * the Class of the mapped items explicitly.
	 */
	public final <TTo> LinqEnumerable<TTo> select(Func<T, TTo> selector)
	{
		return new LinqEnumerable<TTo>(elementType, new SelectEnumerator<T, TTo>(this.source, selector));
	}

	public final <TTo> LinqEnumerable<TTo> selectAs(Class<TTo> type, Func<T, TTo> selector)
	{
		return new LinqEnumerable<TTo>(type, new SelectEnumerator<T, TTo>(this.source, selector));
	}

	public LinqEnumerable<T> where(Func<T, Boolean> predicate)
	{
		// Fails at once on a null predicate, since WhereEnumerator calls the predicate only later,
		// during iteration.
		if (predicate == null) throw new ArgumentNullException(predicateParam);
		return new LinqEnumerable<T>(elementType, new WhereEnumerator<T>(this.source, predicate));
	}

	/**
	 * The sum helpers project each item through select and hand that lazy projection to
	 * Aggregates, so the source is enumerated during this call.
	 */
	public final Integer sumInt(Func<T, Integer> selector)
	{
		return Aggregates.sumInt(select(selector));
	}

	public final long sumLong(Func<T, Long> selector)
	{
		return Aggregates.sumLong(select(selector));
	}

	public final float sumFloat(Func<T, Float> selector)
	{
		return Aggregates.sumFloat(select(selector));
	}

	public final double sumDouble(Func<T, Double> selector)
	{
		return Aggregates.sumDouble(select(selector));
	}

	/**
	 * Takes one of three routes: when type equals the element Class or is a supertype of it, for
	 * example Number over Integer, the same source is rewrapped with a copy of the disposables and
	 * no per-item work; when the element type is primitive, each item goes through
	 * Convert.changeType with the invariant culture; otherwise each item is cast unchecked as it
	 * is read.
	 */
	public final <TTo> LinqEnumerable<TTo> cast(final Class<TTo> type)
	{
		IGenericEnumerable<TTo> sourceAs = Operators.as(this.source, IGenericEnumerable.class);
		if ((sourceAs != null) && (elementType.equals(type) || (type.isAssignableFrom(elementType))))
		{
			LinqEnumerable<TTo> result = new LinqEnumerable<TTo>(type, sourceAs);
			result.disposables = this.disposables.copy();
			return result;
		}
		// primitive element types are converted rather than cast
		if (Operators.typeOf(elementType).isPrimitive())
		{
			final Type[] types = new Type[] { Operators.typeOf(type) };
			return selectAs(type, new Func<T, TTo>()
			{
				@SuppressWarnings("unchecked")
				@Override
				public TTo invoke(T item)
				{
					return (TTo) Convert.changeType(item, types[0], CultureInfo.getInvariantCulture());
				}
			});

		}

		return selectAs(type, new Func<T, TTo>()
		{
			@SuppressWarnings("unchecked")
			@Override
			public TTo invoke(T item)
			{
				return (TTo) item;
			}
		});
	}

	/**
	 * Picks the Aggregates sum by the requested Class, not by the element Class, and falls back to
	 * sumElements for any type other than int, long, float and double; the raw casts let the
	 * source be passed whatever T is.
	 */
	@SuppressWarnings("unchecked")
	public final T sumAs(Class<?> type)
	{
		if (type == int.class)
		{
			return (T) (Integer) Aggregates.sumInt((IGenericEnumerable) this.source);
		}
		else if (type == long.class)
		{
			return (T) (Long) Aggregates.sumLong((IGenericEnumerable) this.source);
		}
		else if (type == float.class)
		{
			return (T) (Float) Aggregates.sumFloat((IGenericEnumerable) this.source);
		}
		else if (type == double.class)
		{
			return (T) (Double) Aggregates.sumDouble((IGenericEnumerable) this.source);
		}

		return (T) Aggregates.sumElements((IGenericEnumerable) this.source);
	}

	/**
	 * Rejects a null comparer before any enumeration, then lets Aggregates compare the items with
	 * it, passing the element Class along.
	 */
	public final T minBy(Comparer<T> comparer)
	{
		if (comparer == null) throw new ArgumentNullException("comparer", "comparer is null.");
		return Aggregates.minBy(elementType, this.source, comparer);
	}

	public final int minInt(Func<T, Integer> selector)
	{
		return Aggregates.minInt(select(selector));
	}

	public final long minLong(Func<T, Long> selector)
	{
		return Aggregates.minLong(select(selector));
	}

	public final float minFloat(Func<T, Float> selector)
	{
		return Aggregates.minFloat(select(selector));
	}

	public final double minDouble(Func<T, Double> selector)
	{
		return Aggregates.minDouble(select(selector));
	}

	/**
	 * Dispatches on the element Class: int, long, float and double use the matching Aggregates
	 * minimum, and any other type is compared with Comparer.getDefault through minBy.
	 */
	@SuppressWarnings("unchecked")
	public final T min()
	{
		if (elementType == int.class)
		{
			return (T) (Integer) Aggregates.minInt((IGenericEnumerable) this.source);
		}
		else if (elementType == long.class)
		{
			return (T) (Long) Aggregates.minLong((IGenericEnumerable) this.source);
		}
		else if (elementType == float.class)
		{
			return (T) (Float) Aggregates.minFloat((IGenericEnumerable) this.source);
		}
		else if (elementType == double.class)
		{
			return (T) (Double) Aggregates.minDouble((IGenericEnumerable) this.source);
		}
		return minBy(Comparer.getDefault());
	}

	/**
	 * Each source item is mapped by selector to an inner sequence, and SelectManyEnumerator
	 * produces the result items from them; the result carries a copy of this sequence's
	 * disposables.
	 */
	public final <TTo> LinqEnumerable<TTo> selectMany(Class<TTo> type, Func<T, IGenericEnumerable<TTo>> selector)
	{
		if (selector == null) throw new ArgumentNullException("selector");
		LinqEnumerable<TTo> enumerable = new LinqEnumerable<TTo>(type, new SelectManyEnumerator(this.source, selector));
		enumerable.disposables = this.disposables.copy();
		return enumerable;
	}

	/**
	 * Same contract as minBy: a null comparer is rejected before the source is read.
	 */
	public final T maxBy(Comparer<T> comparer)
	{
		if (comparer == null) throw new ArgumentNullException("comparer", "comparer is null.");
		return Aggregates.maxBy(elementType, this.source, comparer);
	}

	public final float averageFloat(Func<T, Float> selector)
	{
		return Aggregates.averageFloat(select(selector));
	}

	public final double averageDouble(Func<T, Double> selector)
	{
		return Aggregates.averageDouble(select(selector));
	}

	public final float maxFloat(Func<T, Float> selector)
	{
		return Aggregates.maxFloat(select(selector));
	}

	public final double maxDouble(Func<T, Double> selector)
	{
		return Aggregates.maxDouble(select(selector));
	}

	/**
	 * Stops at the first item the predicate rejects, so an empty sequence gives true; the finally
	 * block disposes the enumerator on every exit, including the early return and a predicate that
	 * throws.
	 */
	public final boolean allMatch(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				if (!predicate.invoke(gen.next()))
				{
					return false;
				}
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		return true;
	}

	/**
	 * An ImageItem source is answered from getLength without enumerating; any other source is
	 * asked for its first item through a fresh enumerator.
	 */
	public final boolean any()
	{
		if (Operators.is(this.source, ImageItem.class))
		{
			return Operators.cast(this.source, ImageItem.class).getLength() > 0;
		}

		return this.source.genericIterator().hasNext();
	}

	/**
	 * Returns true at the first accepted item, so an empty sequence or one with no match gives
	 * false.
	 */
	public final boolean anyMatch(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);

		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				if (predicate.invoke(gen.next()))
				{
					return true;
				}
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		return false;
	}

	/**
	 * Tries two shortcuts before counting: an ImageItem reports getLength and a List reports size;
	 * otherwise every item is read, so counting a where or select result runs its predicate or
	 * selector on each item.
	 */
	public final int count()
	{
		if (Operators.is(this.source, ImageItem.class))
		{
			return Operators.cast(this.source, ImageItem.class).getLength();
		}

		if (Operators.is(this.source, List.class))
		{
			return ((List<?>) this.source).size();
		}

		int count = 0;
		IGenericEnumerator gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				gen.next();
				count++;
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		return count;
	}

	/**
	 * Unlike anyMatch there is no early exit: the predicate runs on every item.
	 */
	public final int countMatching(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);

		int count = 0;
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				if (predicate.invoke(gen.next()))
				{
					count++;
				}
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		return count;
	}

	/**
	 * Same sums as sumLong and sumDouble, returned as wrapper types.
	 */
	public Long sumBoxedLong(Func<T, Long> selector)
	{
		return Aggregates.sumLong(select(selector));
	}

	public Double sumBoxedDouble(Func<T, Double> selector)
	{
		return Aggregates.sumDouble(select(selector));
	}

	// the registered disposables are handed over to the first enumerator created
	@Override
	public final IGenericEnumerator<T> iterator()
	{
		// Only an enumerator obtained here carries the disposables; the query methods of this
		// class open source enumerators directly and do not take them.
		if (!this.disposables.items.isEmpty())
		{
			IGenericEnumerator<T> disposingEnumerator = new DisposingEnumerator<T>(this.source, this.disposables.items);
			this.disposables.items.clear();
			return disposingEnumerator;
		}
		return this.source.genericIterator();
	}

	/**
	 * Null arguments are ignored; returns this so registrations can be chained onto a query.
	 */
	public LinqEnumerable<T> addDisposable(IDisposable disposable)
	{
		if (disposable != null)
		{
			this.disposables.items.add(disposable);
		}
		return this;
	}

	/**
	 * Three paths: an ImageItem source is copied by ImageItem.copy into a new array of the element
	 * Class sized by getLength; a List is copied into an array presized to its size; any other
	 * source is buffered item by item in a List and then converted using a zero-length array of
	 * the element Class.
	 */
	@SuppressWarnings("unchecked")
	public final T[] toArray()
	{
		T[] resultArray;
		if (Operators.is(this.source, ImageItem.class))
		{
			ImageItem imageItem = Operators.cast(this.source, ImageItem.class);

			int imageCount = imageItem.getLength();
			Object[] arr = (Object[]) Operators.createArray(elementType, new int[] { imageCount });
			ImageItem.copy(imageItem, ImageItem.fromObject(arr), imageCount);
			resultArray = (T[]) arr;
			return resultArray;
		}

		if (Operators.is(this.source, List.class))
		{
            List<T> list = (List<T>) this.source;
			return list.toArray((T[]) Operators.createArray(elementType, new int[] { list.size() }));
		}

		List<T> listOfT = new List<T>();
		IGenericEnumerator<T> gen = this.source.genericIterator();

		try
		{
			while (gen.hasNext())
			{
				listOfT.addItem(gen.next());
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		resultArray = listOfT.toArray((T[]) Operators.createArray(elementType, new int[] { 0 }));
		return resultArray;
	}

	@SuppressWarnings("unchecked")
	public final List<T> toList()
	{
		List<T> response = new List<T>();
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				response.addItem(gen.next());
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}
		return response;
	}

	/**
	 * An ImageItem source returns index 0; otherwise the first item of a fresh enumerator. An
	 * empty sequence throws ArgumentException with the empty message rather than returning null.
	 */
	@SuppressWarnings("unchecked")
	public final T first()
	{
		if (Operators.is(this.source, ImageItem.class))
		{
			ImageItem array = Operators.cast(this.source, ImageItem.class);
			if (array.getLength() == 0) throw new ArgumentException(emptyMessage);
			return (T) (array.getValue(0));
		}

		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			if (gen.hasNext()) return gen.next();
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		throw new ArgumentException(emptyMessage);
	}

	/**
	 * Returns the first item the predicate accepts and throws ArgumentException when none does,
	 * including on an empty sequence.
	 */
	public final T firstMatching(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);

		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				T v = gen.next();
				if (predicate.invoke(v)) return v;
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		throw new ArgumentException("Enumerable doesn't contain the item you are looking for");
	}

	/**
	 * Same lookup as first, but an empty sequence yields Operators.defaultValue of the element
	 * Class instead of an exception.
	 */
	@SuppressWarnings("unchecked")
	public final T firstOrDefault()
	{
		if (Operators.is(this.source, ImageItem.class))
		{
			ImageItem imageItem = Operators.cast(this.source, ImageItem.class);
			if (imageItem.getLength() == 0) return (T) Operators.defaultValue(elementType);
			return (T) imageItem.getValue(0);
		}

		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			if (gen.hasNext()) return gen.next();
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		return (T) Operators.defaultValue(elementType);
	}

	@SuppressWarnings("unchecked")
	public final T firstOrDefaultMatching(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);

		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			T v;
			while (gen.hasNext())
			{
				v = gen.next();
				if (predicate.invoke(v)) return v;
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		return (T) Operators.defaultValue(elementType);
	}

	/**
	 * An ImageItem source returns the item at getLength minus 1; otherwise the whole sequence is
	 * read, keeping each item in turn. The found flag separates an empty sequence from one whose
	 * last item equals the default, so ints 4, 0 return 0 rather than throwing.
	 */
	@SuppressWarnings("unchecked")
	public final T last()
	{
		if (Operators.is(this.source, ImageItem.class))
		{
			ImageItem imageItem = Operators.cast(this.source, ImageItem.class);
			if (imageItem.getLength() == 0) throw new ArgumentException(emptyMessage);
			return (T) imageItem.getValue(imageItem.getLength() - 1);
		}

		boolean found = false;
		T last = (T) Operators.defaultValue(elementType);
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				found = true;
				last = gen.next();
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		if (!found)
		{
			throw new ArgumentException(emptyMessage);
		}
		return last;
	}

	/**
	 * Reads the whole sequence and keeps the latest accepted item, so for 1, 2, 3 with an
	 * odd-number test it returns 3; throws when no item is accepted.
	 */
	@SuppressWarnings("unchecked")
	public final T lastMatching(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);

		boolean found = false;
		T last = (T) Operators.defaultValue(elementType);
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			T v;
			while (gen.hasNext())
			{
				v = gen.next();
				if (predicate.invoke(v))
				{
					found = true;
					last = v;
				}
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}

		if (!found)
		{
			throw new ArgumentException("Enumerable doesn't contain the item you are looking for");
		}
		return last;
	}

	/**
	 * No found flag is needed here, because an empty sequence returns the same default that last
	 * starts from.
	 */
	@SuppressWarnings("unchecked")
	public final T lastOrDefault()
	{
		if (Operators.is(this.source, ImageItem.class))
		{
			ImageItem imageItem = Operators.cast(this.source, ImageItem.class);
			if (imageItem.getLength() == 0) return (T) Operators.defaultValue(elementType);
			return (T) imageItem.getValue(imageItem.getLength() - 1);
		}

		T last = (T) Operators.defaultValue(elementType);
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			while (gen.hasNext())
			{
				last = gen.next();
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}
		return last;
	}

	/**
	 * Keeps the latest accepted item over a full pass; with no match the element Class default is
	 * returned.
	 */
	@SuppressWarnings("unchecked")
	public final T lastOrDefaultMatching(Func<T, Boolean> predicate)
	{
		if (predicate == null) throw new ArgumentNullException(predicateParam);

		T last = (T) Operators.defaultValue(elementType);
		IGenericEnumerator<T> gen = this.source.genericIterator();
		try
		{
			T v;
			while (gen.hasNext())
			{
				v = gen.next();
				if (predicate.invoke(v)) last = v;
			}
		}
		finally
		{
			if (Operators.isInstanceOf(gen, IDisposable.class))
			{
				gen.dispose();
			}
		}
		return last;
	}

	/**
	 * The source is already read here, because SkipEnumerator drops the first count items in its
	 * constructor; the result gets a copy of this sequence's disposables.
	 */
	public final LinqEnumerable<T> skip(int count)
	{
		return new LinqEnumerable<T>(elementType, new SkipEnumerator<T>(this.source, count), this.disposables.copy());
	}

	/**
	 * Nothing is read here; TakeEnumerator starts its count at zero and limits items only during
	 * iteration.
	 */
	public final LinqEnumerable<T> take(int count)
	{
		return new LinqEnumerable<T>(elementType, new TakeEnumerator<T>(this.source, count));
	}

	/**
	 * The Decimal helpers project through select and use the generic element aggregates of
	 * Aggregates rather than a primitive one.
	 */
	public Decimal minDecimal(Func<T, Decimal> selector)
	{
		return Aggregates.minElement(select(selector));
	}

	/**
	 * Passes the seed, the folding function and the result selector on to Aggregates together with
	 * the source.
	 */
	public <TAccumulate, TResult> TResult aggregate(TAccumulate seed, BiFunc<TAccumulate, T, TAccumulate> func, Func<TAccumulate, TResult> resultSelector)
	{
		return Aggregates.aggregate(this.source, seed, func, resultSelector);
	}

	/**
	 * When type equals or is a supertype of the element Class, the source is rewrapped unchanged
	 * with a copy of the disposables; otherwise where keeps only non-null items whose runtime
	 * class is assignable to type, and cast converts them, so with element Object, type String and
	 * items "a", 1, null the result holds only "a".
	 */
	public <TTo> LinqEnumerable<TTo> ofType(final Class<TTo> type)
	{
		final IGenericEnumerable<T> genericEnumerable = this.source;
		if ((genericEnumerable != null) && (elementType.equals(type) || (type
				.isAssignableFrom(elementType))))
		{
			return new LinqEnumerable<TTo>(type, (IGenericEnumerable<TTo>) (IGenericEnumerable<?>) genericEnumerable, this.disposables.copy());
		}

		return where(new Func<T, Boolean>()
		{
			public Boolean matches(T obj)
			{
				return (obj != null) && (type.isAssignableFrom(obj.getClass()));
			}

			@Override
			public Boolean invoke(T item)
			{
				return matches(item);
			}
		}).cast(type);
	}

	/**
	 * Decimal sum of the projected items, computed by Aggregates.sumElements.
	 */
	public Decimal sumDecimal(Func<T, Decimal> selector)
	{
		return Aggregates.sumElements(select(selector));
	}

	public int maxInt(Func<T, Integer> selector)
	{
		return Aggregates.maxInt(select(selector));
	}

	public Decimal maxDecimal(Func<T, Decimal> selector)
	{
		return Aggregates.maxElementOp(select(selector));
	}

	/**
	 * Median of the projected float values, computed by Aggregates over the lazy projection.
	 */
	public float medianFloat(Func<T, Float> selector)
	{
		return Aggregates.medianFloat(select(selector));
	}
}
