/*
 * Read-only doctype node whose name, public and system ids and internal subset all come from a
 * SchemaContext. The context is either produced by reading the doctype with a SchemaReader or
 * handed in directly. In both cases initMembers turns the context's entity declarations into
 * EntityNode objects in attributes and its notation declarations into NotationNode objects in
 * elements. writeTo outputs the node as a single doctype declaration.
 */
package com.aspose.imaging.internal.xmlschema;

import java.util.Iterator;

public class SchemaDocument extends LinkedNode
{
	NamedNodeMap attributes;
	NamedNodeMap elements;
	private SchemaContext context;

	protected SchemaDocument(String dtdName, String publicId, String systemId, String subset, DocumentNode options)
	{
		super(options);
		// The reader starts on an empty string reader with the node's base URI and the options'
		// name table; readDocType then parses the given doctype parts, and the context is taken
		// from the reader afterward.
		SchemaReader loader = new SchemaReader(this.getBaseUri(), new com.aspose.imaging.internal.io.StringReader(""), options.getNames());
		// The resolver is set before readDocType runs, so it is in place for that read.
		loader.setResolver(options.getResolver());
		loader.readDocType(dtdName, publicId, systemId, subset);
		this.context = loader.getContext();
		this.initMembers();
	}

	SchemaDocument(SchemaContext context, DocumentNode options)
	{
		// This constructor shares the given context as is; nothing is read again.
		super(options);
		this.context = context;
		this.initMembers();
	}

	private void initMembers()
	{
		// Both maps are created fresh, so each call rebuilds them from the context's current
		// declarations.
		this.attributes = new NamedNodeMap(this);
		this.elements = new NamedNodeMap(this);
		// Entities come from getEntityMap(); each entry must be an EntityDeclaration.
		Iterator entities = this.getContext().getEntityMap().enumerate().genericIterator();

		while (entities.hasNext())
		{
			SchemaNode node = (SchemaNode)entities.next();
			EntityDeclaration declaration = (EntityDeclaration)node;
			// The entity nodes belong to this node's owner document.
			EntityNode entity = new EntityNode(declaration.getName(), declaration.getNotationName(), declaration.getPublicId(), declaration.getSystemId(), this.getOwnerDocument());
			this.attributes.add(entity);
		}

		// Notations come from getNotationMap(); each entry must be a NotationDeclaration.
		Iterator notations = this.getContext().getNotationMap().enumerate().genericIterator();

		while (notations.hasNext())
		{
			SchemaNode node = (SchemaNode)notations.next();
			NotationDeclaration declaration = (NotationDeclaration)node;
			// The notation nodes also belong to the owner document.
			NotationNode notation = new NotationNode(declaration.getName(), declaration.getPrefix(), declaration.getPublicId(), declaration.getSystemId(), this.getOwnerDocument());
			this.elements.add(notation);
		}
	}

	SchemaContext getContext()
	{
		return this.context;
	}

	public NamedNodeMap getAttributes()
	{
		return this.attributes;
	}

	public String getInternalSubset()
	{
		return this.context.getInternalSubset();
	}

	@Override
	public boolean isReadOnly()
	{
		return true;
	}

	/**
	 * The doctype name; getLocalName returns the same value.
	 */
	@Override
	public String getName()
	{
		// Both name getters read the context each time, so a change to the context's doctype name
		// shows up here.
		return this.context.getDocTypeName();
	}

	@Override
	public String getLocalName()
	{
		return this.context.getDocTypeName();
	}

	@Override
	public int getNodeType()
	{
		return 10;
	}

	public NamedNodeMap getElements()
	{
		return this.elements;
	}

	public String getPublicId()
	{
		return this.context.getPublicId();
	}

	public String getSystemId()
	{
		return this.context.getSystemId();
	}

	@Override
	public BaseNode cloneNode(boolean deep)
	{
		// deep is ignored. The copy shares the same context and rebuilds its maps from it, so
		// changes to that context show in both nodes.
		SchemaDocument copy = new SchemaDocument(this.context, this.getOwnerDocument());
		return copy;
	}

	/**
	 * Writes nothing, since writeTo emits the whole node as one doctype declaration.
	 */
	@Override
	public void writeContentTo(NodeWriter writer)
	{
	}

	@Override
	public void writeTo(NodeWriter writer)
	{
		// Writes the doctype name, the public and system ids and the internal subset, all read
		// from the context.
		writer.writeDocType(this.getLocalName(), this.getPublicId(), this.getSystemId(), this.getInternalSubset());
	}
}
