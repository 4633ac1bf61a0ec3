/*
 * Defines the common node contract: subclasses supply the name, type, cloning, writing and owner
 * document. The local name, read-only flag and base URI have defaults that a subclass may
 * override.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * Base of the nodes of a document tree.
 */
public abstract class BaseNode
{
	public abstract String getName();

	public String getLocalName()
	{
		// The local name is the full name unless a subclass overrides this.
		return this.getName();
	}

	public abstract int getNodeType();

	public boolean isReadOnly()
	{
		return false;
	}

	public abstract BaseNode cloneNode(boolean deep);

	/**
	 * Writes the node's children.
	 */
	public abstract void writeContentTo(NodeWriter writer);

	/**
	 * Writes the node itself.
	 */
	public abstract void writeTo(NodeWriter writer);

	/**
	 * The URI the node was loaded from; empty when it was not loaded from one.
	 */
	public String getBaseUri()
	{
		return "";
	}

	public abstract DocumentNode getOwnerDocument();
}
