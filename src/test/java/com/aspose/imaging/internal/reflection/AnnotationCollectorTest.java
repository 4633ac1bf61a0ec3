/*
 * Checks how TypeMember, MethodMember, FieldMember, ConstructorMember and ParameterMember collect
 * runtime annotations, filtered by a TypeInfo, and which of them are inherited. Tag has no
 * AnnotationUsage, while Local is marked inherited = false. B overrides A.run without annotations
 * of its own, so every inherited hit must come from A.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.AnnotationUsage;
import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.typesystem.TypeResolver;
import org.junit.jupiter.api.Test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnotationCollectorTest
{
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag
    {
    }

    /**
     * Marked as not inheritable; the checks below expect it to be dropped when the search walks up
     * to A.
     */
    @AnnotationUsage(inherited = false)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Local
    {
    }

    @Tag
    @Local
    static class A
    {
        @Tag
        public int f;

        public A()
        {
        }

        public A(@Tag int x)
        {
        }

        @Tag
        @Local
        public void run(@Tag int x)
        {
        }
    }

    static class B extends A
    {
        @Override
        public void run(int x)
        {
        }
    }

    /**
     * Filters for getCustomAttributes; ANY resolves to Object, so it matches every annotation.
     */
    private static final TypeInfo TAG = TypeResolver.resolve(Tag.class);
    private static final TypeInfo LOCAL = TypeResolver.resolve(Local.class);
    private static final TypeInfo ANY = TypeResolver.resolve(Object.class);

    @Test
    void typeInheritsOnlyInheritableAnnotations()
    {
        TypeMember b = new TypeMember(B.class);

        // Tag reaches B only through A. Tag lacks java.lang.annotation.Inherited, so this
        // inheritance comes from the collector, which treats an annotation without AnnotationUsage
        // as inheritable.
        assertEquals(1, b.getCustomAttributes(TAG, true).length);
        assertTrue(b.getCustomAttributes(TAG, true)[0] instanceof Tag);
        assertEquals(0, b.getCustomAttributes(LOCAL, true).length);
        assertEquals(0, b.getCustomAttributes(TAG, false).length);
        // A declares both Tag and Local, and the Object filter returns both.
        assertEquals(2, new TypeMember(A.class).getCustomAttributes(ANY, false).length);
    }

    @Test
    void overridingMethodWithParametersInheritsFromTheBaseMethod()
    {
        MethodMember run = new TypeMember(B.class).getMethods("run", false)[0];

        Object[] found = run.getCustomAttributes(ANY, true);
        // Of the Tag and Local on A.run, only Tag reaches the override. The Tag on the parameter
        // is not counted among the method's own annotations.
        assertEquals(1, found.length);
        assertTrue(found[0] instanceof Tag);
        assertEquals(0, run.getCustomAttributes(ANY, false).length);
    }

    @Test
    void fieldConstructorAndParameterAnnotationsAreFilteredByType()
    {
        TypeMember a = new TypeMember(A.class);

        FieldMember f = a.getFields("f", false)[0];
        assertEquals(1, f.getCustomAttributes(TAG).length);
        assertEquals(0, f.getCustomAttributes(LOCAL).length);

        MethodMember run = a.getMethods("run", false)[0];
        assertEquals(1, run.getParameters()[0].getCustomAttributes(TAG).length);

        for (ConstructorMember ctor : a.getConstructors())
        {
            assertEquals(0, ctor.getCustomAttributes(ANY).length);
            // A() has no parameters and A(@Tag int) has one tagged parameter, so the parameter
            // count doubles as the expected Tag count for each parameter. Neither constructor
            // carries annotations of its own.
            int expected = ctor.getParameters().length;
            for (ParameterMember parameter : ctor.getParameters())
                assertEquals(expected, parameter.getCustomAttributes(TAG).length);
        }
    }
}
