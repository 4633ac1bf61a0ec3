package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;

/**
 * The read-only node of a notation declared in a document type. It writes nothing: the document type writes its declarations.
 */
public class NotationNode extends LinkedNode
{
	private final String name;

	NotationNode(String name, String prefix, String publicId, String systemId, DocumentNode ownerDocument)
	{
		super(ownerDocument);
		this.name = name;
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public int getNodeType()
	{
		return 12;
	}

	@Override
	public boolean isReadOnly()
	{
		return true;
	}

	@Override
	public BaseNode cloneNode(boolean deep)
	{
		throw new InvalidOperationException("'Entity' and 'Notation' nodes cannot be cloned.");
	}

	@Override
	public void writeContentTo(NodeWriter writer)
	{
	}

	@Override
	public void writeTo(NodeWriter writer)
	{
	}
}
