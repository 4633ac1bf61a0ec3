package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.IterableBase;

/**
 * Holds no position of its own; every call acts on the owning KeyCollection's shared iterator.
 */
public class KeyIterator implements IterableBase
{
	final KeyCollection owner;

	KeyIterator(KeyCollection owner)
	{
		this.owner = owner;
	}

	@Override
	public Object next()
	{
		return owner.keyIterator.next();
	}

	@Override
	public boolean hasNext()
	{
		return owner.keyIterator.hasNext();
	}

	@Override
	public void reset()
	{
		owner.keyIterator = owner.owner.map.keySet().iterator();
	}

	@Override
	public void remove()
	{
		owner.keyIterator.remove();
	}
}
