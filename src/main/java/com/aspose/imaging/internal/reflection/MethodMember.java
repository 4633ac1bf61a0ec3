/*
 * Wraps a Java method and classifies it once, at construction, as a property reader, a writer or
 * neither from its name, return type and parameter count. The reader and writer flags mark
 * property accessors, and MethodPair trims the stored prefix to name the property. The member
 * flags are kept and read back, while parameters, the return parameter and attributes are built on
 * each call from the wrapped Method.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.typesystem.TypeResolver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A Java method seen as a .NET MethodInfo. A method named get or is followed by a name and
 * returning a value is a reader, one named set followed by a name, taking arguments and returning
 * void is a writer; accessorPrefix holds the characters of that prefix (empty for other methods).
 */
public class MethodMember extends ConstructorBase
{
    final Method method;
    final boolean isReader;
    final boolean isWriter;
    final char[] accessorPrefix;
    private final int memberFlags;

    public MethodMember(Method method, int memberFlags)
    {
        this.method = method;
        this.memberFlags = memberFlags;
        String name = method.getName();
        boolean returnsValue = method.getReturnType() != void.class;
        String prefix = "";
        // The name must be longer than the prefix, so a method named just get, set or is gets no
        // prefix; getWidth gives get, isEmpty gives is.
        if (name.length() > 3 && (name.startsWith("get") || name.startsWith("set")))
            prefix = name.substring(0, 3);
        else if (name.length() > 2 && name.startsWith("is"))
            prefix = "is";
        // Example: getWidth returning int is a reader; setWidth(int) returning void is a writer;
        // setWidth() with no arguments, or getWidth returning void, is neither.
        this.isReader = returnsValue && (prefix.equals("get") || prefix.equals("is"));
        this.isWriter = !returnsValue && prefix.equals("set") && method.getParameterCount() > 0;
        this.accessorPrefix = prefix.toCharArray();
    }

    @Override
    public Method getJavaMethod()
    {
        return method;
    }

    public int getMemberFlags()
    {
        return memberFlags;
    }

    /**
     * Only instance methods that are not compiler-made can be property accessors.
     */
    public boolean isAccessorCandidate()
    {
        return !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic();
    }

    public boolean isGenericMethod()
    {
        // True for a declaration such as <T> void m(T t), whatever its parameters.
        return method.getTypeParameters().length > 0;
    }

    /**
     * Java keeps no constructed generic methods, so a generic method is always its own definition.
     */
    public boolean isGenericMethodDefinition()
    {
        return isGenericMethod();
    }

    public Object getGenericMethodDefinition()
    {
        return this;
    }

    public ParameterMember getReturnParameter()
    {
        return new ParameterMember(this, -1, TypeResolver.resolve(method.getReturnType()), new Annotation[0]);
    }

    public ParameterMember[] getParameters()
    {
        return ParameterMember.of(this, method.getParameterTypes(), method.getParameterAnnotations());
    }

    public Object[] getCustomAttributes(TypeInfo attributeType, boolean inherit)
    {
        return AnnotationCollector.collectMethodAnnotations(this, attributeType, inherit);
    }
}
