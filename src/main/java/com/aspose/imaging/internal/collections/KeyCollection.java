/*
 * Gives a read-only view of the keys in a MapAdapter's backing map. size defers to the owner,
 * copyTo writes keys into consecutive slots, and enumeration goes through KeyIterator, so every
 * call reads the live map.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;

import java.util.Iterator;

class KeyCollection implements OrderedCollection
{
	final MapAdapter owner;

	KeyCollection(MapAdapter owner)
	{
		this.owner = owner;
	}

	@Override
	public int size()
	{
		return owner.size();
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
	public void copyTo(ImageItem dstArray, int index)
	{

		// Makes no argument checks of its own. Keys are written in keySet order, starting at index
		// and advancing one slot per key.
		for (Object o : owner.map.keySet())
		{
			dstArray.setValue(o, index++);
		}
	}

	@Override
	public IterableBase getEnumerator()
	{
		return new KeyIterator(this);
	}

	@Override
	public Iterator iterator()
	{
		return getEnumerator();
	}
}
