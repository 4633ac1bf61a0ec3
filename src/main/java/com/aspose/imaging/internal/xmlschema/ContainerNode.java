/*
 * Keeps only a pointer to the last child. Because the children form a ring, the first child is
 * lastChild.nextNode, so appending and reaching the first child both take constant time.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * A node with children, kept as a ring reached from the last child.
 */
public abstract class ContainerNode extends LinkedNode
{
	private LinkedNode lastChild;

	protected ContainerNode(DocumentNode ownerDocument)
	{
		super(ownerDocument);
	}

	public LinkedNode getLastChild()
	{
		return this.lastChild;
	}

	/**
	 * Adds the node after the last child and returns it.
	 */
	public LinkedNode appendChild(LinkedNode node)
	{
		if (this.lastChild == null)
		{
			// A lone child points to itself, closing a one-element ring.
			node.nextNode = node;
		}
		else
		{
			// The new node takes over the link to the first child, then the old last child points
			// to it.
			node.nextNode = this.lastChild.nextNode;
			this.lastChild.nextNode = node;
		}
		this.lastChild = node;
		return node;
	}

	@Override
	public void writeContentTo(NodeWriter writer)
	{
		if (this.lastChild == null)
		{
			return;
		}
		LinkedNode child = this.lastChild;
		do
		{
			// Stepping before writing starts at the first child and stops after writing the last.
			child = child.nextNode;
			child.writeTo(writer);
		}
		while (child != this.lastChild);
	}
}
