/*
 * Central state for one parsed DTD-style schema: the doctype name and ids, the element, attribute,
 * entity, group and notation maps, an error log and an optional entity resolver. The maps and
 * entity registry are built in the constructor with this context passed in, while the schema set,
 * resolver cache and type sets are created on first use. Entity lookups differ on a miss:
 * lookupEntity logs an XmlSchemaException and returns a single space, findEntity returns null, and
 * openEntity returns null. On a hit, openEntity returns a SchemaReader over the entity value or
 * over a stream the resolver fetches.
 */
package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.Exceptions.Xml.XmlSchemaException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.system.StringFormatter;
import com.aspose.imaging.internal.core.Uri;
import com.aspose.imaging.internal.ordered.EntryStorage;
import com.aspose.imaging.internal.ordered.ObjectList;
import com.aspose.imaging.internal.reflection.TypeHelper;
import com.aspose.imaging.system.io.Stream;

import java.util.Iterator;

class SchemaContext
{
	public static final int FLAG_LIMIT = 256;

	private final EntityRegistry entityRegistry;

	/**
	 * Built from the doctype name on the first getSchemaSet call.
	 */
	private NamespaceSchemaSet current;
	private ResolverCache resolverCache;
	private ComplexTypeSet complexTypes;
	private SimpleTypeSet simpleTypes;
	private final ElementMap elementMap;
	private final AttributeMap attributeMap;
	private final GroupMap groupMap;
	private final EntityMap entityMap;
	private final NotationMap notationMap;
	/**
	 * Errors added through addError, in order; getErrors copies them out.
	 */
	private final ObjectList errorLog;

	private EntityResolver resolver;
	private final SchemaHost host;
	private final EntryStorage cache;

	private String name;
	private String docTypeName;
	private String publicId;
	private String systemId;
	private String internalSubset;
	private boolean isAbstract;
	private boolean isValid;
	/**
	 * The current line and position, which lookupEntity writes into its errors and buildModel
	 * copies into the model.
	 */
	private int lineNumber;
	private int linePosition;

	/**
	 * Each map and the registry receive this context, so they are all tied to this one instance.
	 */
	public SchemaContext(SchemaHost host)
	{
		this.host = host;
		this.elementMap = new ElementMap(this);
		this.attributeMap = new AttributeMap(this);
		this.entityMap = new EntityMap(this);
		this.groupMap = new GroupMap(this);
		this.notationMap = new NotationMap(this);
		this.entityRegistry = new EntityRegistry(this);
		this.errorLog = new ObjectList();
		this.cache = new EntryStorage();
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public boolean isValid()
	{
		return this.isValid;
	}

	public void setValid(boolean value)
	{
		this.isValid = value;
	}

	public String getDocTypeName()
	{
		return this.docTypeName;
	}

	public void setDocTypeName(String value)
	{
		this.docTypeName = value;
	}

	public SchemaHost getHost()
	{
		return this.host;
	}

	public String getPublicId()
	{
		return this.publicId;
	}

	public void setPublicId(String value)
	{
		this.publicId = value;
	}

	public String getSystemId()
	{
		return this.systemId;
	}

	public void setSystemId(String value)
	{
		this.systemId = value;
	}

	public String getInternalSubset()
	{
		return this.internalSubset;
	}

	public void setInternalSubset(String value)
	{
		this.internalSubset = value;
	}

	public boolean isAbstractFlag()
	{
		return this.isAbstract;
	}

	public void setAbstract(boolean value)
	{
		this.isAbstract = value;
	}

	public int getLineNumber()
	{
		return this.lineNumber;
	}

	public void setLineNumber(int value)
	{
		this.lineNumber = value;
	}

	public int getLinePosition()
	{
		return this.linePosition;
	}

	public void setLinePosition(int value)
	{
		this.linePosition = value;
	}

	/**
	 * The model gets the name, line and position, then each element declaration's name in the
	 * element map's order. An entry in that map that is not an ElementDeclaration makes the cast
	 * throw ClassCastException.
	 */
	SchemaModel buildModel()
	{
		SchemaModel model = new SchemaModel();
		model.setName(getName());
		model.setLineNumber(getLineNumber());
		model.setLinePosition(getLinePosition());

		Iterator iterator = this.getElementMap().enumerate().genericIterator();

		while (iterator.hasNext())
		{
			SchemaNode entry = (SchemaNode)iterator.next();
			model.getElementNames().add(((ElementDeclaration)entry).getName());
		}

		return model;
	}

	public String lookupEntity(String name)
	{
		EntityDeclaration val = this.getEntityMap().lookup(name);
		if (val == null)
		{
			// The error carries the current line and position, and a single space is returned in
			// place of the value, so the caller still gets text.
			this.addError(new XmlSchemaException("Required entity was not found.", this.getLineNumber(), this.getLinePosition(), null, this.getName(), null));
			return " ";
		}
		else
		{
			return val.getValue();
		}
	}

	EntityResolver getResolver()
	{
		return this.resolver;
	}

	public void setResolver(EntityResolver value)
	{
		this.resolver = value;
	}

	EntryStorage getCache()
	{
		return this.cache;
	}

	public EntityRegistry getEntityRegistry()
	{
		return this.entityRegistry;
	}

	/**
	 * Looks up the element declared under the doctype name.
	 */
	public ElementDeclaration getCurrentElement()
	{
		return this.getElementMap().lookup(this.getDocTypeName());
	}

	public ElementMap getElementMap()
	{
		return this.elementMap;
	}

	public AttributeMap getAttributeMap()
	{
		return this.attributeMap;
	}

	public EntityMap getEntityMap()
	{
		return this.entityMap;
	}

	public GroupMap getGroupMap()
	{
		return this.groupMap;
	}

	public NotationMap getNotationMap()
	{
		return this.notationMap;
	}

	public SchemaSetView getSchemaSet()
	{
		if (this.current == null)
		{
			// The doctype name is read only here, so a later setDocTypeName does not change a set
			// that already exists.
			this.current = new NamespaceSchemaSet(this, this.getDocTypeName());
		}

		return this.current;
	}

	/**
	 * Created on first use.
	 */
	public ResolverCache getResolverCache()
	{
		if (this.resolverCache == null)
		{
			this.resolverCache = new ResolverCache(this);
		}

		return this.resolverCache;
	}

	public ComplexTypeSet getComplexTypes()
	{
		if (this.complexTypes == null)
		{
			this.complexTypes = new ComplexTypeSet(this);
		}

		return this.complexTypes;
	}

	public SimpleTypeSet getSimpleTypes()
	{
		if (this.simpleTypes == null)
		{
			this.simpleTypes = new SimpleTypeSet(this);
		}

		return this.simpleTypes;
	}

	public XmlSchemaException[] getErrors()
	{
		// The log is turned into a typed XmlSchemaException array; if the conversion yields some
		// other type, null is returned.
		Object val = ImageItem.toJavaArray(this.errorLog.toArray(TypeHelper.typeOf(XmlSchemaException.class)));
		return val instanceof XmlSchemaException[] ? (XmlSchemaException[])val : null;
	}

	public void addError(XmlSchemaException error)
	{
		this.errorLog.add(error);
	}

	String findEntity(String name)
	{
		EntityDeclaration val = this.getEntityMap().lookup(name);
		// Same lookup as lookupEntity, but a miss gives null and logs no error.
		return val == null ? null : val.getValue();
	}

	SchemaReader openEntity(String name, ReaderContext access)
	{
		EntityDeclaration val = this.getEntityMap().lookup(name);
		if (val == null)
		{
			return null;
		}
		else if (val.getSystemId() == null || this.resolver == null)
		{
			return new SchemaReader(val.getValue(), 1, access);
		}
		else
		{
			// A base URI equal to StringFormatter.EMPTY gives a null base, so the system id is
			// resolved without one.
			Uri uri = StringFormatter.areEqual(val.getBaseUri(), StringFormatter.EMPTY) ? null : new Uri(val.getBaseUri());
			Object resolverInput = this.resolver.getEntity(this.resolver.resolveUri(uri, val.getSystemId()), null, TypeHelper.typeOf(Stream.class));
			// A resolver result that is not a Stream becomes a null input for the reader.
			Stream input = resolverInput instanceof Stream ? (Stream)resolverInput : null;
			return new SchemaReader(input, 1, access);
		}
	}
}
