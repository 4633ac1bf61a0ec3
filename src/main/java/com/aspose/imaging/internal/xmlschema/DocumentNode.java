/*
 * Root node that has no owner and carries the resolver and the name-table object its readers
 * share. Writing it writes only its children. A deep clone builds a new document over the same
 * resolver and appends a clone of each child in ring order.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * A document: the root container, with the name table and the entity resolver its readers use.
 */
public class DocumentNode extends ContainerNode
{
	/**
	 * Each document, clones included, gets its own instance.
	 */
	private final Object names = new Object();
	private final EntityResolver resolver;

	public DocumentNode(EntityResolver resolver)
	{
		// A document has no owner, so getOwnerDocument returns null for it.
		super(null);
		this.resolver = resolver;
	}

	/**
	 * The name table handed to the readers of this document.
	 */
	public Object getNames()
	{
		return this.names;
	}

	public EntityResolver getResolver()
	{
		return this.resolver;
	}

	@Override
	public String getName()
	{
		return "#document";
	}

	@Override
	public int getNodeType()
	{
		return 9;
	}

	/**
	 * A new document with the same resolver; with deep, the children are cloned into it.
	 */
	@Override
	public BaseNode cloneNode(boolean deep)
	{
		// The clone shares the resolver but gets a fresh name table.
		DocumentNode copy = new DocumentNode(this.resolver);
		LinkedNode last = this.getLastChild();
		if (deep && last != null)
		{
			LinkedNode child = last;
			do
			{
				// Cloning starts from the first child, lastChild.nextNode, so the copy keeps the
				// original order; a child that refuses cloning, such as an EntityNode, makes the
				// whole deep clone throw.
				child = child.nextNode;
				copy.appendChild((LinkedNode) child.cloneNode(true));
			}
			while (child != last);
		}
		return copy;
	}

	@Override
	public void writeTo(NodeWriter writer)
	{
		this.writeContentTo(writer);
	}
}
