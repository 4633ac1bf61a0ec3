/*
 * Adds member lookup to TypeInfo by handing each query to a MemberSearch and copying the results
 * it returns into a fresh typed array. The search is built on first use and kept for later calls.
 * Name-based queries pass mode 1 for exact matching or mode 2 for ignoring case.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;

/**
 * A Java class seen as a .NET Type with member lookup: fields, constructors, methods, properties
 * (reader/writer pairs), nested types and interfaces, by exact or ignore-case name. A null or empty
 * name matches every member.
 */
public class TypeMember extends TypeInfo
{
    /**
     * Bit values combined by makeFlags; for example, makeFlags(true, false, true) gives 1 | 4 = 5.
     */
    private static final int PUBLIC = 1;
    private static final int INHERITED = 2;
    private static final int STATIC = 4;

    private MemberSearch search;

    public TypeMember(Class<?> type)
    {
        super(type);
    }

    /**
     * Member flags: public, declared in a base type, static.
     */
    public static int makeFlags(boolean isPublic, boolean inherited, boolean isStatic)
    {
        return (isPublic ? PUBLIC : 0) | (inherited ? INHERITED : 0) | (isStatic ? STATIC : 0);
    }

    /**
     * The member that owns this type; the types made here from Java classes have none.
     */
    public Object getOwner()
    {
        return null;
    }

    private MemberSearch search()
    {
        // Building the search waits until a lookup needs it; the same instance then serves every
        // later query.
        if (search == null)
            search = new MemberSearch(getJavaClass());
        return search;
    }

    private static int mode(boolean ignoreCase)
    {
        // Mode 1 is exact matching and mode 2 is ignore-case matching.
        return ignoreCase ? 2 : 1;
    }

    public FieldMember[] getFields(String name, boolean ignoreCase)
    {
        return search().findFields(mode(ignoreCase), name).toArray(new FieldMember[0]);
    }

    public ConstructorMember[] getConstructors()
    {
        // Always exact mode with a null name, so every constructor is returned.
        return search().findConstructors(1, null).toArray(new ConstructorMember[0]);
    }

    public MethodMember[] getMethods(String name, boolean ignoreCase)
    {
        return search().findMethods(mode(ignoreCase), name).toArray(new MethodMember[0]);
    }

    public MethodPair[] getProperties(String name, boolean ignoreCase)
    {
        return search().findMethodPairs(mode(ignoreCase), name).toArray(new MethodPair[0]);
    }

    public TypeMember[] getNestedTypes(String name, boolean ignoreCase)
    {
        return search().findDeclaredTypes(mode(ignoreCase), name).toArray(new TypeMember[0]);
    }

    public TypeMember[] getInterfaces(String name, boolean ignoreCase)
    {
        return search().findInheritedTypes(mode(ignoreCase), name).toArray(new TypeMember[0]);
    }

    public Object[] getCustomAttributes(TypeInfo attributeType, boolean inherit)
    {
        return AnnotationCollector.collectTypeAnnotations(this, attributeType, inherit);
    }
}
