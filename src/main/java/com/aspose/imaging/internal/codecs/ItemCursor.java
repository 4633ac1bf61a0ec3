/*
 * Keeps an ordered list of CursorItem objects plus a current position, and offers list operations
 * alongside access to the item at that position.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.ordered.ObjectList;

import java.util.Iterator;

public class ItemCursor implements Iterable<CursorItem>
{
	private final ObjectList items = new ObjectList();
	/**
	 * Not adjusted when the list changes; reads check it each time, so after clear getCurrent and
	 * getPosition throw ArgumentException, and setPosition throws too until items are added.
	 */
	private int position = 0;

	public int getCount() {
		return items.size();
	}
	
	/**
	 * Inserting at or before the current index leaves position unchanged, so getCurrent then
	 * returns a different item.
	 */
	public void insertAt(CursorItem item, int position){
		items.insertItem(position, item);
	}
	
	@Override
	public Iterator<CursorItem> iterator() {
		return items.typedIterator();
	}
	
	public void add(CursorItem item) {
		items.addItem(item);
	}
	
	public void clear() {
		items.clear();
	}
	
	public boolean contains(CursorItem item) {
		return items.contains(item);
	}
	
	public int indexOf(CursorItem item) {
		return items.indexOf(item);
	}
	
	public CursorItem get(int position) {
		return (CursorItem) items.getItem(position);
	}
	
	public CursorItem getCurrent() {
		return (CursorItem) items.getItem(getCurrentIndex());
	}
	public void setCurrent(CursorItem item) {
		items.setItem(getCurrentIndex(), item);
	}

	public int getPosition() {
		return getCurrentIndex();
	}
	
	public void setPosition(int position) {
		// Stored only after checkIndex accepts it, so a rejected value keeps the old position.
		this.position = 	checkIndex(position);
	}
	
	private int getCurrentIndex() {
		return checkIndex(this.position);
	}
	
	/**
	 * Valid range is 0 to getCount() minus 1; with 3 items, either 3 or -1 throws
	 * ArgumentException.
	 */
	private int checkIndex(int position) {
		if (position < 0 || position >= getCount()) {
			throw new ArgumentException("Position is out of range!");
		}
		return position;
	}
}
