/*
 * Holds the ring link and the owner document. The link is package-private so that ContainerNode
 * can rewire it, and once a node is linked, getNextSibling of the last child returns the first
 * child rather than null.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * A node that can be the child of a container. The children of a container form a ring: nextNode
 * of the last child is the first child, and getNextSibling follows the ring.
 */
public abstract class LinkedNode extends BaseNode
{
	/**
	 * This is null until the node is appended to a container.
	 */
	LinkedNode nextNode;
	private final DocumentNode ownerDocument;

	protected LinkedNode(DocumentNode ownerDocument)
	{
		this.ownerDocument = ownerDocument;
	}

	public LinkedNode getNextSibling()
	{
		return this.nextNode;
	}

	@Override
	public DocumentNode getOwnerDocument()
	{
		return this.ownerDocument;
	}
}
