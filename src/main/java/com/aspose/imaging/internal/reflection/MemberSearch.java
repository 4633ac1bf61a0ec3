/*
 * Answers member lookups for one Java class: fields, constructors, methods, getter and setter
 * pairs, nested types and inherited interfaces, each filtered by a name and match mode. The
 * constructor snapshots the class hierarchy once through TypeMembers, so later lookups read those
 * arrays instead of reflecting again. Each find method keys a per-kind ResultCache by mode and
 * name, builds the list on a miss and stores it. Accessor pairs come from the unfiltered method
 * list: readers and writers are split, reduced to the most derived declaration of each signature,
 * matched by name and parameters, then reduced to one pair per name.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.Exceptions.Reflection.AmbiguousMatchException;
import com.aspose.imaging.internal.system.StringFormatter;
import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.typesystem.TypeResolver;
import com.aspose.imaging.system.collections.Generic.Dictionary;
import com.aspose.imaging.system.collections.Generic.List;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Predicate;

/**
 * 成员搜索
 *
 */
class MemberSearch {
    /**
     * The class whose members are searched; it must be set before TypeMembers reads it.
     */
    private Class targetType;
    /**
     * Snapshot of fields, constructors and methods, filled once by loadMembers in the constructor.
     */
    private TypeMembers members = new TypeMembers();

    /**
     * One cache per result kind, each created on first use by its find method.
     */
    private ResultCache<ConstructorMember> constructorCache;
    private ResultCache<MethodMember> methodCache;
    private ResultCache<FieldMember> fieldCache;
    private ResultCache<MethodPair> pairCache;
    private ResultCache<TypeMember> inheritedTypeCache;
    private ResultCache<TypeMember> declaredTypeCache;

    public MemberSearch(Class type) {
        // Must be assigned before loadMembers runs, because loadMembers reads targetType through
        // the enclosing instance.
        targetType = type;
        members.loadMembers();
    }

    public List<FieldMember> findFields(int mode, String memberName) {
        if (fieldCache == null)
            fieldCache = new ResultCache<FieldMember>();

        // The cached list is returned as is. Changing it changes what later calls with the same
        // mode and name get, until the key is evicted.
        List<FieldMember> results = fieldCache.get(cacheKey(mode, memberName));
        if (results == null) {
            // A null or empty name becomes a null filter name, which matches every member.
            boolean isEmpty = StringFormatter.isNullOrEmpty(memberName);
            results = collectFields(new NameFilter(isEmpty ? null : memberName, mode));
            // put ignores a named key that is already present, so if two callers store the same
            // key the first list stays.
            fieldCache.put(cacheKey(mode, memberName), results);
        }
        return results;
    }

    public List<ConstructorMember> findConstructors(int mode, String memberName) {
        if (constructorCache == null)
            constructorCache = new ResultCache<ConstructorMember>();

        List<ConstructorMember> results = constructorCache.get(cacheKey(mode, memberName));
        if (results == null) {
            boolean isEmpty = StringFormatter.isNullOrEmpty(memberName);
            results = collectConstructors(new NameFilter(isEmpty ? null : memberName, mode));
            constructorCache.put(cacheKey(mode, memberName), results);
        }
        return results;
    }

    public List<MethodMember> findMethods(int mode, String memberName) {
        if (methodCache == null)
            methodCache = new ResultCache<MethodMember>();

        List<MethodMember> results = methodCache.get(cacheKey(mode, memberName));
        if (results == null) {
            boolean isEmpty = StringFormatter.isNullOrEmpty(memberName);
            // Methods come from the merged hierarchy snapshot, so an override hides the base
            // declaration with the same signature.
            results = collectMethods(new NameFilter(isEmpty ? null : memberName, mode));
            methodCache.put(cacheKey(mode, memberName), results);
        }
        return results;
    }

    public List<MethodPair> findMethodPairs(int mode, String memberName) {
        if (pairCache == null)
            pairCache = new ResultCache<MethodPair>();

        List<MethodPair> results = pairCache.get(cacheKey(mode, memberName));
        if (results == null) {
            // The null slot holds the accessor pairs built with a null filter name, whose content
            // does not depend on the name asked for. A null or empty member name maps to this same
            // slot, so such a lookup returns the stored list directly.
            List<MethodPair> accessors = pairCache.get(null);
            if (accessors == null) {
                // May throw AmbiguousMatchException when a reader matches more than one writer.
                accessors = collectAccessorPairs(mode);
                pairCache.put(null, accessors);
            }
            boolean isEmpty = StringFormatter.isNullOrEmpty(memberName);
            // Every named lookup filters the shared accessor list instead of rebuilding it.
            results = filterPairs(new NameFilter(isEmpty ? null : memberName, mode),
                    accessors);
            pairCache.put(cacheKey(mode, memberName), results);
        }
        return results;
    }

    /**
     * Results are cached per match mode and name; null and empty names share the null key, since
     * they match every member in every mode.
     */
    private static String cacheKey(int mode, String memberName) {
        // Example: mode 1 with name Width gives the key 1:Width, and mode 2 with Width gives
        // 2:Width, so the same name under different modes is cached separately.
        return StringFormatter.isNullOrEmpty(memberName) ? null : mode + ":" + memberName;
    }

    public List<EventMember> findEvents(int mode, String memberName) {
        // Always a new empty list; no events are collected.
        return new List<EventMember>();
    }

    private List<MethodPair> collectAccessorPairs(int mode) {
        // findMethods with a null name returns the cached list of all methods. filterMethods and
        // dedupeMethods build new lists, so removing paired writers later leaves that cached list
        // unchanged.
        List<MethodMember> allMethods = findMethods(mode, null);

        List<MethodMember> readers = filterMethods(allMethods, new Predicate<MethodMember>() {
            @Override
            public boolean test(MethodMember method) {
                return (method.isAccessorCandidate() && method.isReader);
            }
        });

        List<MethodMember> writers = filterMethods(allMethods, new Predicate<MethodMember>() {
            @Override
            public boolean test(MethodMember method) {
                return (method.isAccessorCandidate() && method.isWriter);
            }
        });

        // Reduced before pairing so each signature keeps only its most derived declaration.
        readers = dedupeMethods(readers);
        writers = dedupeMethods(writers);
        return pairAccessors(readers, writers);
    }

    //删除重复的声明方法，
    // 保留最明确的成员。
    private List<MethodMember> dedupeMethods(List<MethodMember> source) {
        //尽我们所能确定相同的基类型和泛型基接口方法。
        List<MethodMember> results = new List<MethodMember>();
        // Example with Base.getX and Derived.getX, where Derived subclasses Base: outer Base with
        // inner Base is the same object, so Base is added. Inner Derived has the same signature
        // and Base is no subclass of Derived, so Derived is offered and replaces Base. Outer
        // Derived then offers Derived again, which is already present, giving [Derived]. A method
        // with no same-signature partner is added as itself.
        for (MethodMember thisMethod : source) {
            for (MethodMember thatMethod : source) {
                if (!isSameSignature(thisMethod, thatMethod)) {
                    addMethodIfMostSpecific(results, thatMethod);
                } else {
                    addMethodIfMostSpecific(results,
                            thisMethod.getDeclaringType().isSubclassOf(thatMethod.getDeclaringType()) ? thisMethod : thatMethod);
                }
            }
        }
        return results;
    }

    private void addMethodIfMostSpecific(List<MethodMember> methods,
                                         MethodMember newMethod) {
        // Adds newMethod unless an equal item is present. With an existing same-signature entry,
        // newMethod replaces it only when its declaring type subclasses that entry's; otherwise
        // the entry stays, so between unrelated declaring types the first one added wins. A
        // replacement goes to the end of the list.
        if (!(methods.containsItem(newMethod))) {
            MethodMember existingSameSig = null;
            for (MethodMember method : methods) {
                if (isSameSignature(method, newMethod)) {
                    existingSameSig = method;
                    break;
                }
            }
            if (existingSameSig != null) {
                //只添加更具体的成员。
                if (newMethod.getDeclaringType()
                        .isSubclassOf(existingSameSig.getDeclaringType())) {
                    methods.removeItem(existingSameSig);
                    methods.addItem(newMethod);
                }
            } else
                methods.addItem(newMethod);
        }
    }

    private boolean isSameSignature(MethodMember a, MethodMember b) {
        // Names must be equal per StringFormatter.areEqual and b's parameter classes must satisfy
        // ParameterMatcher against a's method. The a != b test means a method is never its own
        // duplicate, which lets dedupeMethods add each unmatched method once.
        return StringFormatter.areEqual(a.getName(),
                b.getName()) && com.aspose.imaging.internal.namedvalues.ParameterMatcher.matchesParameterClasses(a.method,
                b.method.getParameterTypes()) && (a != b);
    }

    public List<TypeMember> findDeclaredTypes(int mode, String memberName) {
        if (declaredTypeCache == null)
            declaredTypeCache = new ResultCache<TypeMember>();

        List<TypeMember> results = declaredTypeCache.get(cacheKey(mode, memberName));
        if (results == null) {
            boolean isEmpty = StringFormatter.isNullOrEmpty(memberName);
            NameFilter filter = new NameFilter(isEmpty ? null : memberName, mode);
            results = new List<TypeMember>();
            // Only classes declared directly in targetType, matched on their simple name;
            // getDeclaredClasses includes non-public ones and excludes inherited ones.
            collectDeclaredTypes(filter, targetType, results);
            declaredTypeCache.put(cacheKey(mode, memberName), results);
        }
        return results;
    }

    public List<TypeMember> findInheritedTypes(int mode, String memberName) {
        if (inheritedTypeCache == null)
            inheritedTypeCache = new ResultCache<TypeMember>();

        List<TypeMember> results = inheritedTypeCache.get(cacheKey(mode, memberName));
        if (results == null) {
            boolean isEmpty = StringFormatter.isNullOrEmpty(memberName);
            NameFilter filter = new NameFilter(isEmpty ? null : memberName, mode);
            results = new List<TypeMember>();
            // Collects interfaces, not classes, from targetType, its superclasses and all of their
            // superinterfaces.
            collectInheritedTypes(filter, targetType, results);
            inheritedTypeCache.put(cacheKey(mode, memberName), results);
        }
        return results;
    }

    private List<FieldMember> collectFields(NameFilter filter) {
        List<FieldMember> results = new List<FieldMember>();
        for (Field fi : members.getFields()) {
            if (filter.matches(fi.getName())) {
                int modifiers = fi.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                // The second flag argument is true when a superclass rather than targetType
                // declared the field; constructors and methods always pass false there.
                int memberFlags = TypeMember.makeFlags(isPublic,
                        !(fi.getDeclaringClass().equals(targetType)),
                        isStatic);

                results.addItem(new FieldMember(fi, memberFlags));
            }
        }
        return results;
    }

    private List<ConstructorMember> collectConstructors(NameFilter filter) {
        List<ConstructorMember> results = new List<ConstructorMember>();
        // Constructor.getName returns the declaring class's binary name, so an exact-name filter
        // matches only that full name; isStatic is always false for constructors.
        for (Constructor ctor : members.getConstructors()) {
            if (filter.matches(ctor.getName())) {
                int modifiers = ctor.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                int memberFlags = TypeMember.makeFlags(isPublic, false, isStatic);
                results.addItem(new ConstructorMember(ctor, memberFlags));
            }
        }
        return results;
    }

    private List<MethodMember> collectMethods(NameFilter filter) {
        List<MethodMember> results = new List<MethodMember>();
        for (Method method : members.getMethods()) {
            if (filter.matches(method.getName())) {
                int modifiers = method.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                int memberFlags = TypeMember.makeFlags(isPublic, false, isStatic);
                results.addItem(new MethodMember(method, memberFlags));
            }
        }
        return results;
    }

    //从一组getter和setter方法创建一个配对的方法列表，
    // 已配对的setter会从writers中移除。
    private List<MethodPair> pairAccessors(List<MethodMember> readers,
                                           List<MethodMember> writers) {
        List<MethodPair> foundPairs = new List<MethodPair>();

        //创建尽可能多的读写器
        for (MethodMember reader : readers) {
            // More than one matching writer for a reader is raised as an error, not resolved by
            // choosing one.
            List<MethodMember> matchingWriters =
                    findMatchingMethods(reader, writers);
            if (matchingWriters.size() > 1)
                throw new AmbiguousMatchException();

            MethodMember writer = (matchingWriters.size() == 1)
                    ? matchingWriters.get_Item(0)
                    : null;
            // Removing the matched writer keeps it out of later matches and out of the write-only
            // pairs added below.
            if (writer != null)
                writers.removeItem(writer);

            // A pair takes its flags from its reader when it has one; write-only pairs take the
            // writer's flags.
            int memberFlags = reader.getMemberFlags();

            // A reader with no matching writer yields a read-only pair whose writer is null.
            foundPairs.addItem(new MethodPair(reader, writer, memberFlags));
        }

        //现在添加任何现有作者没有读者的对。
        for (MethodMember writer : writers) {
            int memberFlags = writer.getMemberFlags();

            foundPairs.addItem(new MethodPair(null, writer, memberFlags));
        }

        // Pairs with the same name from different declaring types are reduced to the most derived
        // one.
        return dedupePairs(foundPairs);
    }

    private List<MethodPair> dedupePairs(List<MethodPair> source) {
        List<MethodPair> results = new List<MethodPair>();
        for (MethodPair candidate : source) {
            if (!results.containsItem(candidate))
                addPairIfMostDerived(results, candidate);
        }
        return results;
    }

    private void addPairIfMostDerived(List<MethodPair> candidates,
                                      MethodPair newPair) {
        // Pairs are grouped by name only. Each side's declaring type comes from its reader when
        // present, otherwise its writer. The new pair replaces the first same-name pair only when
        // its type subclasses that pair's, so a base-type or unrelated pair seen later is dropped.
        if (!(candidates.containsItem(newPair))) {
            MethodPair candidateWithSameName = null;
            for (MethodPair candidate : candidates) {
                if (candidate.getName().equals(newPair.getName())) {
                    candidateWithSameName = candidate;
                    break;
                }
            }
            if (candidateWithSameName != null) {
                TypeInfo candidateWithSameNameDeclType;
                if (candidateWithSameName.getReader() != null)
                    candidateWithSameNameDeclType =
                            candidateWithSameName.getReader().getDeclaringType();
                else
                    candidateWithSameNameDeclType =
                            candidateWithSameName.getWriter().getDeclaringType();
                TypeInfo newPairDeclType;
                if (newPair.getReader() != null)
                    newPairDeclType = newPair.getReader().getDeclaringType();
                else
                    newPairDeclType = newPair.getWriter().getDeclaringType();
                if (newPairDeclType.isSubclassOf(candidateWithSameNameDeclType)) {
                    //现在更换该对，因为我们刚刚获得了一个更衍生的实例。
                    candidates.removeItem(candidateWithSameName);
                    candidates.addItem(newPair);
                }
            } else
                candidates.addItem(newPair);
        }
    }

    private List<MethodMember> findMatchingMethods(MethodMember candidate,
                                                   List<MethodMember> possibleMatches) {
        List<MethodMember> results = new List<MethodMember>();
        for (MethodMember possibleMatch : possibleMatches) {
            if (isMatchingOverload(candidate, possibleMatch))
                results.addItem(possibleMatch);
        }

        return results;
    }

    //判断b是否为与读方法a配对的写方法。
    private boolean isMatchingOverload(MethodMember a, MethodMember b) {
        String aName = a.getName();
        String bName = b.getName();

        // Names are compared after StringFormatter.trimStart with each method's own
        // accessorPrefix, so reader and writer may carry different prefixes.
        if (!StringFormatter.areEqual(StringFormatter.trimStart(aName, a.accessorPrefix),
                StringFormatter.trimStart(bName, b.accessorPrefix)))
            return false;

        // A reference comparison: both methods must share the same declaring TypeInfo object.
        if (a.getDeclaringType() != b.getDeclaringType())
            return false;

        ParameterMember aReturn = a.getReturnParameter();
        ParameterMember bReturn = b.getReturnParameter();

        //必须返回非void
        if (TypeResolver.resolve(void.class).isSameType(aReturn.getParameterType()))
            return false;

        //写方法必须返回void
        if (!TypeResolver.resolve(void.class).isSameType(bReturn.getParameterType()))
            return false;


        ParameterMember aArgs[] = a.getParameters();
        List<TypeInfo> expected = new List<TypeInfo>();
        //写方法的参数应为读方法的参数加上其返回类型
        for (ParameterMember arg : aArgs)
            expected.addItem(arg.getParameterType());
        // Example: a reader taking (int) and returning String needs a writer taking (int, String);
        // a reader with no parameters returning int needs a writer taking (int).
        expected.addItem(aReturn.getParameterType());

        return com.aspose.imaging.internal.namedvalues.ParameterMatcher.matchesParameterTypes(b,
                expected.toArray(new TypeInfo[0]));
    }

    private List<MethodPair> filterPairs(NameFilter filter, List<MethodPair> pairs) {
        List<MethodPair> result = new List<MethodPair>();

        for (MethodPair pair : pairs) {
            // Pairs are matched on their own name with the same NameFilter rules as other members.
            if (filter.matches(pair.getName()))
                result.addItem(pair);
        }

        return result;
    }

    private void collectDeclaredTypes(NameFilter filter, Class type, List<TypeMember> result) {
        for (Class nested : type.getDeclaredClasses()) {
            if (filter.matches(nested.getSimpleName())) {
                TypeMember memberWrapper = new TypeMember(nested);
                if (!result.containsItem(memberWrapper))
                    result.addItem(memberWrapper);
            }
        }
    }

    private void collectInheritedTypes(NameFilter filter, Class type, List<TypeMember> result) {
        // Superclasses are visited first, so interfaces of base classes come before those of
        // targetType in the result.
        if (type.getSuperclass() != null)
            collectInheritedTypes(filter, type.getSuperclass(), result);

        // Only interfaces are added; a class on the chain contributes only through its interfaces.
        // When targetType is itself an interface, it is a candidate too.
        if (type.isInterface() && filter.matches(type.getSimpleName())) {
            TypeMember memberWrapper = new TypeMember(type);
            // The same interface reached through several paths is visited each time; the
            // containsItem check keeps it from being listed twice.
            if (!result.containsItem(memberWrapper))
                result.addItem(memberWrapper);
        }

        // Superinterfaces are walked recursively through getInterfaces.
        for (Class nested : type.getInterfaces())
            collectInheritedTypes(filter, nested, result);
    }

    private List<MethodMember> filterMethods(List<MethodMember> methods, Predicate<MethodMember> predicate) {
        List<MethodMember> result = new List<MethodMember>();

        for (MethodMember method : methods) {
            if (predicate.test(method))
                result.addItem(method);
        }

        return result;
    }

    //用于保存成员数据的容器。
    private class TypeMembers {

        /**
         * Filled by loadMembers; the getters fall back to public members only while an array is
         * still null.
         */
        Field[] allFields;
        Constructor[] constructors;
        Method[] methods;

        //从类层次结构累积成员，其中父类的方法
        // 可能被子类替换或隐藏。
        void loadMembers() {
            // Fields and methods come from targetType and its superclasses other than Object;
            // constructors come only from targetType itself, non-public ones included.
            List<Field> fields = new List<Field>();
            List<Method> methodList = new List<Method>();
            collectHierarchy(targetType, fields, methodList);

            allFields = fields.toArray(new Field[0]);
            constructors = targetType.getDeclaredConstructors();
            methods = methodList.toArray(new Method[0]);
        }

        private void collectHierarchy(Class type, List<Field> fields, List<Method> methods) {
            // Recursing before the loops processes the topmost class first, so a subclass
            // declaration arrives after the one it overrides and can replace it.
            if (type.getSuperclass() != null && type.getSuperclass() != Object.class)
                collectHierarchy(type.getSuperclass(), fields, methods);

            for (Field field : type.getDeclaredFields()) {
                // Private fields count only on targetType, while a superclass adds its non-private
                // fields; a field hidden by a same-named subclass field therefore appears twice.
                if (type.equals(targetType))
                    fields.addItem(field);
                else if (!Modifier.isPrivate(field.getModifiers()))
                    fields.addItem(field);
            }

            for (final Method mi : type.getDeclaredMethods()) {
                // Private superclass methods and bridge methods (Method.isBridge) are skipped.
                if ((Modifier.isPrivate(mi.getModifiers()) && !type.equals(targetType))
                        || mi.isBridge())
                    continue;

                //子类中签名相同的方法替换先前加入的父类方法。
                Method[] removals = new Method[1];
                // Example: Base.run(int) is added first; Derived.run(int) then finds it by name
                // and parameters, Base.run is removed and Derived.run is added, keeping one entry
                // per signature.
                if (findOverridden(mi, methods, removals)) {
                    // findOverridden took the candidate from this same list, so a failed removal
                    // breaks that invariant and throws.
                    if (!methods.removeItem(removals[0]))
                        throw new IllegalStateException();
                }

                methods.addItem(mi);
            }
        }

        /**
         * Returns the first candidate with the same name and parameters through removalTarget[0],
         * a one-element array used as an out parameter.
         */
        private boolean findOverridden(Method method,
                                       List<Method> candidates,
                                       Method[] removalTarget) {
            for (Method candidate : candidates) {
                if (isSameMethodSignature(candidate, method)) {
                    removalTarget[0] = candidate;
                    return true;
                }
            }
            return false;
        }

        //如果方法具有相同的名称和参数，则假定它们相等。
        private boolean isSameMethodSignature(Method a, Method b) {
            return a.getName().equals(b.getName()) && com.aspose.imaging.internal.namedvalues.ParameterMatcher.matchesParameterClasses(a,
                    b.getParameterTypes());
        }

        /**
         * After loadMembers each array is non-null, so these fallbacks to targetType's public
         * members apply only if it has not run.
         */
        Field[] getFields() {
            if (allFields == null)
                allFields = targetType.getFields();
            return allFields;
        }

        Constructor[] getConstructors() {
            if (constructors == null)
                constructors = targetType.getConstructors();
            return constructors;
        }

        Method[] getMethods() {
            if (methods == null)
                methods = targetType.getMethods();
            return methods;
        }
    }

    private class ResultCache<T> {
        /**
         * Every read and write of entries, recentKeys and nullKeyEntry happens under this lock.
         */
        private final Object lock = new Object();
        private final Dictionary<String, List<T>> entries =
                new Dictionary<String, List<T>>();

        /**
         * Separate slot for the null key, which is never stored in entries; put overwrites it each
         * time.
         */
        private List<T> nullKeyEntry = null;

        /**
         * Named keys in insertion order, used to evict the oldest once more than 10 are held.
         */
        private final List<String> recentKeys = new List<String>();

        void put(String key, List<T> value) {
            if (key == null) {
                synchronized (lock) {
                    nullKeyEntry = value;
                }
            } else {
                synchronized (lock) {
                    // A key already present is not overwritten, so the first list stored for it
                    // stays until eviction.
                    if (!entries.containsKey(key)) {
                        entries.addItem(key, value);
                        recentKeys.addItem(key);
                        //最多保留10个键，超出时移除最早加入的键
                        if (recentKeys.size() > 10) {
                            String removedKey = recentKeys.get_Item(0);
                            entries.removeItemByKey(removedKey);
                            recentKeys.removeAt(0);
                        }
                    }
                }
            }
        }

        List<T> get(String key) {
            if (key == null) {
                synchronized (lock) {
                    return nullKeyEntry;
                }
            } else {
                synchronized (lock) {
                    Object[] tmp = new Object[1];
                    // tmp[0] stays null when the key is absent, so null means a miss and the
                    // caller builds the list.
                    entries.tryGetValue(key, tmp);
                    return (List<T>) tmp[0];
                }
            }
        }
    }

    /**
     * Holds the name and mode of one lookup; a null name means no name was given.
     */
    private static class NameFilter {
        private int mode;
        private String name;

        public NameFilter(String name, int mode) {
            this.mode = mode;
            this.name = name;
        }

        public boolean matches(String value) {
            // Mode 1 is an exact match, and a null name matches any non-null value. Mode 2 ignores
            // case (equalsWithMode with mode 3), and a null name matches any non-null value. Any
            // other mode matches everything and ignores the name.
            if (mode == 1) {
                return (name == null && value != null) || StringFormatter.areEqual(name, value);
            } else if (mode == 2) {
                return (name == null && value != null) || StringFormatter.equalsWithMode(name, value, (short) 3);
            } else {
                return true;
            }
        }
    }
}
