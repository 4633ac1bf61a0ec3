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

/**
 * Per-schema state. Declaration maps are created in the constructor, set views are created on
 * first access, and problems are collected in an error log.
 */
class SchemaContext
{
	public static final int FLAG_LIMIT = 256;

	private final EntityRegistry entityRegistry;

	private NamespaceSchemaSet current;
	private ResolverCache resolverCache;
	private ComplexTypeSet schemaSet;
	private SimpleTypeSet typeMap;
	private final ElementMap elementMap;
	private final AttributeMap attributeMap;
	private final GroupMap groupMap;
	private final KeyMap keyMap;
	private final RefMap refMap;
	private final ObjectList errorLog;

	private EntityResolver resolver;
	private final SchemaHost host;
	private final EntryStorage cache;

	private String name;
	private String namespaceUri;
	private String targetNamespace;
	private String baseUri;
	private String version;
	private boolean isAbstract;
	private boolean isValid;
	private int lineNumber;
	private int linePosition;

	public SchemaContext(SchemaHost host)
	{
		this.host = host;
		this.elementMap = new ElementMap(this);
		this.attributeMap = new AttributeMap(this);
		this.keyMap = new KeyMap(this);
		this.groupMap = new GroupMap(this);
		this.refMap = new RefMap(this);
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

	/**
	 * Returns the value stored by setNamespaceUri.
	 */
	public String getTargetNamespace()
	{
		return this.namespaceUri;
	}

	public void setNamespaceUri(String value)
	{
		this.namespaceUri = value;
	}

	public SchemaHost getHost()
	{
		return this.host;
	}

	/**
	 * Returns the value stored by setTargetNamespace.
	 */
	public String getBaseUri()
	{
		return this.targetNamespace;
	}

	public void setTargetNamespace(String value)
	{
		this.targetNamespace = value;
	}

	/**
	 * Returns the value stored by setBaseUri.
	 */
	public String getVersion()
	{
		return this.baseUri;
	}

	public void setBaseUri(String value)
	{
		this.baseUri = value;
	}

	/**
	 * Returns the value stored by setVersion.
	 */
	public String getNamespaceUri()
	{
		return this.version;
	}

	public void setVersion(String value)
	{
		this.version = value;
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
	 * Copies the name and position, then the name of every element-map entry. Each entry must be
	 * an ElementDeclaration, or the cast throws ClassCastException.
	 */
	SchemaModel buildModel()
	{
		SchemaModel model = new SchemaModel();
		model.setName(getName());
		model.setLineNumber(getLineNumber());
		model.setLinePosition(getLinePosition());

		Iterator iterator = this.getElementMap().enumerate().iterator_4();

		while (iterator.hasNext())
		{
			SchemaNode entry = (SchemaNode)iterator.next();
			model.getElementNames().add(((ElementDeclaration)entry).getName());
		}

		return model;
	}

	/**
	 * A missing entity is logged at the current line and position and replaced by a single space,
	 * so reading can continue.
	 */
	public String lookupEntity(String name)
	{
		EntityDeclaration val = this.getGroupMap().lookup(name);
		if (val == null)
		{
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

	/**
	 * Returns the entity registry.
	 */
	public EntityRegistry getTypeMap()
	{
		return this.entityRegistry;
	}

	/**
	 * Looks up the element keyed by getTargetNamespace(), which is the value from setNamespaceUri.
	 */
	public ElementDeclaration getCurrentElement()
	{
		return this.getElementMap().lookup(this.getTargetNamespace());
	}

	public ElementMap getElementMap()
	{
		return this.elementMap;
	}

	public AttributeMap getAttributeMap()
	{
		return this.attributeMap;
	}

	/**
	 * Returns the KeyMap; all entity lookups in this class go through it.
	 */
	public KeyMap getGroupMap()
	{
		return this.keyMap;
	}

	/**
	 * Returns the GroupMap.
	 */
	public GroupMap getKeyMap()
	{
		return this.groupMap;
	}

	public RefMap getRefMap()
	{
		return this.refMap;
	}

	/**
	 * Built once with the namespace current at the first call; later namespace changes do not
	 * rebuild it.
	 */
	public SchemaSetView getSchemaSet()
	{
		if (this.current == null)
		{
			this.current = new NamespaceSchemaSet(this, this.getTargetNamespace());
		}

		return this.current;
	}

	/**
	 * Returns a lazily created ResolverCache, not the error list; logged errors are read through
	 * getErrors.
	 */
	public ResolverCache getErrorLog()
	{
		if (this.resolverCache == null)
		{
			this.resolverCache = new ResolverCache(this);
		}

		return this.resolverCache;
	}

	public ComplexTypeSet getComplexTypes()
	{
		if (this.schemaSet == null)
		{
			this.schemaSet = new ComplexTypeSet(this);
		}

		return this.schemaSet;
	}

	public SimpleTypeSet getSimpleTypes()
	{
		if (this.typeMap == null)
		{
			this.typeMap = new SimpleTypeSet(this);
		}

		return this.typeMap;
	}

	/**
	 * Returns null when the converted array is not an XmlSchemaException[].
	 */
	public XmlSchemaException[] getErrors()
	{
		Object val = ImageItem.toJavaArray(this.errorLog.toArray(TypeHelper.typeOf(XmlSchemaException.class)));
		return val instanceof XmlSchemaException[] ? (XmlSchemaException[])((XmlSchemaException[])val) : null;
	}

	public void addError(XmlSchemaException error)
	{
		this.errorLog.add(error);
	}

	/**
	 * Like lookupEntity, but returns null for a missing entity and logs no error.
	 */
	String findEntity(String name)
	{
		EntityDeclaration val = this.getGroupMap().lookup(name);
		return val == null ? null : val.getValue();
	}

	/**
	 * Returns null for an unknown entity. With no system id or no resolver, the stored value is
	 * read directly. Otherwise the system id is resolved against the base URI and the resulting
	 * stream is read.
	 */
	SchemaReader openEntity(String name, ReaderContext access)
	{
		EntityDeclaration val = this.getGroupMap().lookup(name);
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
			// An empty base URI means resolving with no base.
			Uri uri = StringFormatter.areEqual(val.getBaseUri(), StringFormatter.EMPTY) ? null : new Uri(val.getBaseUri());
			Object resolverInput = this.resolver.getEntity(this.resolver.resolveUri(uri, val.getSystemId()), null, TypeHelper.typeOf(Stream.class));
			// A resolver result that is not a Stream hands null to SchemaReader.
			Stream input = resolverInput instanceof Stream ? (Stream)resolverInput : null;
			return new SchemaReader(input, 1, access);
		}
	}
}
