/*
 * Wraps a java.util.Iterator over the backing map's keySet, reached through owner.owner.map. next,
 * hasNext and remove delegate to it, and reset swaps in a fresh iterator that starts again from
 * the first key.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.IterableBase;

import java.util.Iterator;

/**
 * Holds its own position over the owning KeyCollection's keys.
 */
public class KeyIterator implements IterableBase
{
	final KeyCollection owner;
	Iterator keyIterator;

	KeyIterator(KeyCollection owner)
	{
		this.owner = owner;
		keyIterator = owner.owner.map.keySet().iterator();
	}

	@Override
	public Object next()
	{
		return keyIterator.next();
	}

	@Override
	public boolean hasNext()
	{
		return keyIterator.hasNext();
	}

	@Override
	public void reset()
	{
		keyIterator = owner.owner.map.keySet().iterator();
	}

	@Override
	public void remove()
	{
		// Removes the current key from the backing map itself, without incrementing MapAdapter's
		// modification counter.
		keyIterator.remove();
	}
}
