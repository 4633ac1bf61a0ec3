/*
 * Stores declarations as name-to-node pairs in a NamedItemList. lookup scans them in insertion
 * order, so its cost grows with the count, and it returns the earliest entry when a name repeats.
 */
package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.KeyValuePair;

/**
 * Declarations by name, in the order they were added.
 */
abstract class DeclarationMap<T extends SchemaNode>
{
	private final NamedItemList items = new NamedItemList();

	void add(T declaration)
	{
		// The key is the declaration's name at the moment it is added.
		this.items.addItem(new KeyValuePair<String, SchemaNode>(declaration.getName(), declaration));
	}

	/**
	 * The declaration with the name, or null.
	 */
	@SuppressWarnings("unchecked")
	public T lookup(String name)
	{
		for (KeyValuePair<String, SchemaNode> item : this.items)
		{
			if (item.getKey().equals(name))
			{
				// The unchecked cast holds because add takes only T values.
				return (T) item.getValue();
			}
		}
		return null;
	}

	public IGenericEnumerable<SchemaNode> enumerate()
	{
		return this.items.enumerate();
	}
}
