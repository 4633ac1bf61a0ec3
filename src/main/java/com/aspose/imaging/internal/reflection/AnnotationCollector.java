/*
 * Gathers Java annotations for reflected types, methods, constructors, fields, parameters and
 * accessor pairs, optionally limited to one requested annotation type. Most collect methods build
 * a filter from the requested type (no filter when it is Object) and add the member's own
 * annotations through addAnnotations. For types and methods they can also walk the base-type
 * chain, adding only annotations whose AnnotationUsage allows inheritance. Results are
 * deduplicated in first-seen order and returned as an array whose element type is the requested
 * class. The has methods only test whether the matching result is non-empty.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.imaging.internal.runtime.AnnotationUsage;
import com.aspose.imaging.internal.runtime.TypeComparer;
import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.typesystem.TypeResolver;
import com.aspose.imaging.system.collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.util.function.Predicate;

// 收集各类成员上的Java注释的辅助类。
class AnnotationCollector {

    /**
     * Keeps the class from being instantiated outside itself; every member is static.
     */
    private AnnotationCollector() {
    }

    /**
     * Returns an empty array at once for a type that has an owner, so only types without an owner
     * report annotations. Otherwise the type's own annotations come first. When inherit is set,
     * inheritable ones from the type and each base type follow, and annotations already collected
     * are not added twice.
     */
    static Object[] collectTypeAnnotations(TypeMember T,
                                           final TypeInfo attributeType,
                                           boolean inherit) {
        // A zero-length array of the requested annotation class, passed to toArray so the returned
        // array has that element type.
        Object[] resultTemplate =
                (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        if (T.getOwner() != null)
            return resultTemplate;
        else {
            List<Object> annotations = new List<Object>();
            // Stays null when the requested type is Object, and a null filter makes addAnnotations
            // accept every annotation.
            Predicate<Annotation> filter = null;

            if (attributeType != null &&
                    !attributeType.isSameType(TypeResolver.resolve(Object.class))) {
                filter = new Predicate<Annotation>() {
                    @Override
                    public boolean test(Annotation annotation) {
                        // Accepts an annotation when TypeComparer.matches its annotation type
                        // against the requested Java class.
                        return TypeComparer.matches(annotation.annotationType(), attributeType.getJavaClass());
                    }
                };
            }

            addAnnotations(T.getAnnotations(), annotations, filter);
            // addAnnotationsUpChain starts at T itself, but T's own annotations are already
            // listed, so only base-type annotations can still be added there.
            if (inherit)
                addAnnotationsUpChain(T, annotations, filter);

            return annotations.toArray(resultTemplate);
        }
    }

    /**
     * Returns a new empty array whatever matcher and filter are passed.
     */
    static Object[] emptyAnnotations(NameMatcher matcher,
                                     TypeInfo attributeFilter) {
        return new Object[0];
    }

    static Object[] collectDelegateAnnotations(DelegateMember delegate,
                                               final TypeInfo attributeType) {
        throw new NotImplementedException();
    }

    static Object[] collectParameterAnnotations(final ParameterMember parameter,
                                                final TypeInfo attributeType) {
        Object[] resultTemplate =
                (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> annotations = new List<Object>();
        Predicate<Annotation> filter = null;

        if (attributeType != null &&
                !attributeType.isSameType(TypeResolver.resolve(Object.class))) {
            filter = new Predicate<Annotation>() {
                @Override
                public boolean test(Annotation annotation) {
                    return TypeComparer.matches(annotation.annotationType(), attributeType.getJavaClass());
                }
            };
        }

        // Starts from the parameter's own annotations; getPosition must be a valid index into the
        // owner's parameter annotation array, which has one entry per declared parameter.
        Annotation[] annos = parameter.getAnnotations();
        // 所属成员可用时改用其参数注释
        if (parameter.getMember() instanceof ConstructorBase)
            annos = ((ConstructorBase) parameter.getMember())
                    .getJavaMethod().getParameterAnnotations()[parameter.getPosition()];
        else if (parameter.getMember() instanceof ConstructorMember)
            annos = ((ConstructorMember) parameter.getMember())
                    .getJavaConstructor().getParameterAnnotations()[parameter.getPosition()];
        addAnnotations(annos, annotations, filter);

        return annotations.toArray(resultTemplate);
    }

    static Object[] collectConstructorAnnotations(final ConstructorMember constructor,
                                                  final TypeInfo attributeType) {
        Object[] resultTemplate =
                (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> annotations = new List<Object>();
        Predicate<Annotation> filter = null;

        if (attributeType != null &&
                !attributeType.isSameType(TypeResolver.resolve(Object.class))) {
            filter = new Predicate<Annotation>() {
                @Override
                public boolean test(Annotation annotation) {
                    return TypeComparer.matches(annotation.annotationType(), attributeType.getJavaClass());
                }
            };
        }

        // Only the constructor's own annotations are read; there is no inheritance walk here, nor
        // for fields or accessor pairs below.
        addAnnotations(constructor.getAnnotations(), annotations, filter);

        return annotations.toArray(resultTemplate);
    }

    static Object[] emptyEventAnnotations(EventMember event,
                                          final TypeInfo attributeType) {
        return new Object[0];
    }

    static Object[] collectFieldAnnotations(final FieldMember fi,
                                            final TypeInfo attributeType) {
        Object[] resultTemplate =
                (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> annotations = new List<Object>();
        Predicate<Annotation> filter = null;

        if (attributeType != null &&
                !attributeType.isSameType(TypeResolver.resolve(Object.class))) {
            filter = new Predicate<Annotation>() {
                @Override
                public boolean test(Annotation annotation) {
                    return TypeComparer.matches(annotation.annotationType(), attributeType.getJavaClass());
                }
            };
        }

        addAnnotations(fi.getAnnotations(), annotations, filter);

        return annotations.toArray(resultTemplate);
    }

    static Object[] collectPairAnnotations(final MethodPair pair,
                                           final TypeInfo attributeType) {
        Object[] resultTemplate =
                (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> annotations = new List<Object>();
        Predicate<Annotation> filter = null;

        if (attributeType != null &&
                !attributeType.isSameType(TypeResolver.resolve(Object.class))) {
            filter = new Predicate<Annotation>() {
                @Override
                public boolean test(Annotation annotation) {
                    return TypeComparer.matches(annotation.annotationType(), attributeType.getJavaClass());
                }
            };
        }

        addAnnotations(pair.getAnnotations(), annotations, filter);

        return annotations.toArray(resultTemplate);
    }

    /**
     * A constructed generic method is swapped for its generic definition, so every instantiation
     * reports the same annotations.
     */
    static Object[] collectMethodAnnotations(MethodMember mi, final TypeInfo attributeType,
                                             boolean inherited) {
        Object[] resultTemplate =
                (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        // 泛型方法实例改用其泛型定义
        if (mi.isGenericMethod() && !mi.isGenericMethodDefinition())
            mi = TypeResolver.cast(mi.getGenericMethodDefinition(), MethodMember.class);

        List<Object> annotations = new List<Object>();
        Predicate<Annotation> filter = null;

        if (attributeType != null &&
                !attributeType.isSameType(TypeResolver.resolve(Object.class))) {
            filter = new Predicate<Annotation>() {
                @Override
                public boolean test(Annotation annotation) {
                    return TypeComparer.matches(annotation.annotationType(), attributeType.getJavaClass());
                }
            };
        }

        addAnnotations(mi.getAnnotations(), annotations, filter);

        // 沿基类型链查找同名方法上的注释
        // The base methods are looked up by name and parameter types.
        if (inherited) {
            // Parameter types come from the Java method as erased classes and are resolved to
            // TypeInfo once, so each base type can be searched for a method with this name and
            // these parameter types.
            Class[] genTypes = mi.method.getParameterTypes();
            TypeInfo[] genericTypes = new TypeInfo[genTypes.length];

            for (int i = 0; i < genTypes.length; i++)
                genericTypes[i] = TypeResolver.resolve(genTypes[i]);

            addInheritedAnnotations(mi, genericTypes, annotations, filter);
        }

        return annotations.toArray(resultTemplate);
    }

    /**
     * Builds the full annotation array and then checks only its length.
     */
    static boolean hasTypeAnnotations(TypeMember T, final TypeInfo attributeType, boolean inherit) {
        return (collectTypeAnnotations(T, attributeType, inherit).length > 0);
    }

    static boolean hasParameterAnnotations(final ParameterMember parameter, final TypeInfo attributeType) {
        return (collectParameterAnnotations(parameter, attributeType).length > 0);
    }

    static boolean hasConstructorAnnotations(final ConstructorMember constructor, final TypeInfo attributeType) {
        return (collectConstructorAnnotations(constructor, attributeType).length > 0);
    }

    /**
     * Always false, since emptyEventAnnotations returns an empty array.
     */
    static boolean hasEventAnnotations(EventMember event, final TypeInfo attributeType) {
        return (emptyEventAnnotations(event, attributeType).length > 0);
    }

    static boolean hasFieldAnnotations(final FieldMember fi, final TypeInfo attributeType) {
        return (collectFieldAnnotations(fi, attributeType).length > 0);
    }

    static boolean hasMethodAnnotations(final MethodMember mi, final TypeInfo attributeType,
                                        boolean inherit) {
        return (collectMethodAnnotations(mi, attributeType, inherit).length > 0);
    }

    static boolean hasPairAnnotations(final MethodPair pair, final TypeInfo attributeType) {
        return collectPairAnnotations(pair, attributeType).length > 0;
    }

    /**
     * A null array adds nothing. An annotation is added when the filter is null or accepts it and
     * the list does not already contain it, so earlier sources win and order is first-seen.
     */
    static void addAnnotations(Annotation[] annotationArray,
                               List<Object> results,
                               Predicate<Annotation> filter) {
        if (annotationArray == null)
            return;

        for (Annotation annotation : annotationArray) {
            if ((filter == null || filter.test(annotation)) && (!results.containsItem(annotation)))
                results.addItem(annotation);
        }
    }

    // inheritedOnly为true时只添加可继承的注释。
    static void addAnnotationsFiltered(Annotation[] annotationArray,
                                       List<Object> results,
                                       Predicate<Annotation> filter,
                                       boolean inheritedOnly) {
        // Unlike addAnnotations this has no null check, so callers test the array before calling.
        for (Annotation annotation : annotationArray) {
            if ((filter == null || filter.test(annotation)) &&
                    (!results.containsItem(annotation)) &&
                    (!inheritedOnly || isInheritedAnnotation(annotation))) {
                results.addItem(annotation);
            }
        }
    }


    // 沿基类型链收集同名方法的注释
    private static void addInheritedAnnotations(ConstructorBase mi,
                                                TypeInfo[] genericTypes,
                                                List<Object> results,
                                                Predicate<Annotation> filter) {
        // The first call passes the method whose own annotations are already listed, so at that
        // level only duplicates are met; deeper levels add only inheritable annotations.
        Annotation[] inheritedAnnotations = mi.getAnnotations();

        if (inheritedAnnotations != null &&
                inheritedAnnotations.length > 0) {
            addAnnotationsFiltered(inheritedAnnotations, results, filter, true);
        }

        // Example: for Derived.run(int) whose base is Base, Base is searched for run with the same
        // resolved parameter types; the walk ends when a type has no base or findMethod returns
        // null.
        TypeInfo currentType = mi.getDeclaringType().getBaseType();

        if (currentType != null) {
            ConstructorBase inherited = currentType.findMethod(mi.getName(), genericTypes);

            if (inherited != null)
                addInheritedAnnotations(inherited, genericTypes, results, filter);
        }
    }

    private static void addAnnotationsUpChain(TypeInfo currentType,
                                              List<Object> results,
                                              Predicate<Annotation> filter) {
        // Example: with chain C then B then A, the types are visited in that order, each adding
        // only inheritable annotations not yet listed; the walk ends where getBaseType returns
        // null.
        Annotation[] inheritedAnnotations = currentType.getAnnotations();

        if (inheritedAnnotations != null &&
                inheritedAnnotations.length > 0)
            addAnnotationsFiltered(inheritedAnnotations, results, filter, true);

        TypeInfo upType = currentType.getBaseType();

        if (upType != null)
            addAnnotationsUpChain(upType, results, filter);
    }

    private static boolean isInheritedAnnotation(Annotation anno) {
        // 默认视为可继承，除非元注释另有说明
        boolean result = true;
        AnnotationUsage meta = null;

        // An AnnotationUsage meta-annotation on the annotation type decides through inherited();
        // without one the annotation counts as inheritable. Example: an annotation type marked
        // with AnnotationUsage whose inherited is false is skipped when found on a base type or
        // base method.
        for (Annotation metaAnno : anno.annotationType().getAnnotations()) {
            if (metaAnno.annotationType().equals(AnnotationUsage.class)) {
                meta = (AnnotationUsage) metaAnno;
                result = meta.inherited();
            }
        }

        return result;
    }
}
