/*
 * The prefix argument goes into EntityNode's notation-name slot, which EntityNode does not store,
 * so a notation node keeps only its name and its type.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The read-only node of a notation declared in a document type. It behaves as an entity node
 * in every way but its node type.
 */
public class NotationNode extends EntityNode
{
	NotationNode(String name, String prefix, String publicId, String systemId, DocumentNode ownerDocument)
	{
		super(name, prefix, publicId, systemId, ownerDocument);
	}

	@Override
	public int getNodeType()
	{
		return 12;
	}
}
