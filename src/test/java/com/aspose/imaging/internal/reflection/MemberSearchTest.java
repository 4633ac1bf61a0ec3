/*
 * Checks member lookup on TypeMember over a small class hierarchy: fields, methods, get/set
 * property pairs, nested types, interfaces and constructors. A null name lists every member, and
 * the boolean flag makes the name match ignore case.
 */
package com.aspose.imaging.internal.reflection;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class MemberSearchTest
{
    static class Base
    {
        public int w;
        /**
         * Private; the expected field list below leaves it out.
         */
        private int hidden;

        public int getW()
        {
            return w;
        }
    }

    static class Sample extends Base implements Runnable
    {
        public int Width;

        public static class Inner
        {
        }

        public void run()
        {
        }

        @Override
        public int getW()
        {
            return Width;
        }

        public void setW(int value)
        {
            Width = value;
        }
    }

    @Test
    void looksUpMembersUpTheClassChain()
    {
        TypeMember type = new TypeMember(Sample.class);

        // Sorted for a stable order; String ordering puts the uppercase "Width" before "w".
        String[] fields = Arrays.stream(type.getFields(null, false)).map(FieldMember::getName).sorted().toArray(String[]::new);
        assertEquals(Arrays.asList("Width", "w"), Arrays.asList(fields));

        // Three methods: run, getW and setW. Base.getW is folded into Sample's override, and
        // Object's public methods are not counted.
        assertEquals(3, type.getMethods(null, false).length);
        MethodMember[] getW = type.getMethods("getW", false);
        assertEquals(1, getW.length);
        assertSame(Sample.class, getW[0].getJavaMethod().getDeclaringClass());

        MethodPair[] properties = type.getProperties(null, false);
        assertEquals(1, properties.length);
        // getW and setW pair up into one property named W, with the overriding getW as its reader.
        assertEquals("W", properties[0].getName());
        assertSame(getW[0].getJavaMethod(), properties[0].getReader().getJavaMethod());
        assertEquals("setW", properties[0].getWriter().getName());

        assertSame(Sample.Inner.class, type.getNestedTypes("Inner", false)[0].getJavaClass());
        TypeMember[] interfaces = type.getInterfaces(null, false);
        assertEquals(1, interfaces.length);
        assertSame(Runnable.class, interfaces[0].getJavaClass());
        // Base declares no constructor, so the one found is the implicit no-argument constructor.
        assertEquals(1, new TypeMember(Base.class).getConstructors().length);
    }

    @Test
    void exactAndIgnoreCaseLookupsOfOneNameAreCachedApart()
    {
        TypeMember type = new TypeMember(Sample.class);

        assertEquals(0, type.getFields("width", false).length);
        assertEquals("Width", type.getFields("width", true)[0].getName());
        // Asking again for the exact name after an ignore-case hit still finds nothing, so the two
        // kinds of lookup are cached separately.
        assertEquals(0, type.getFields("width", false).length);
    }

    @Test
    void ignoreCaseLookupFindsPropertiesAndAllMembersWithoutName()
    {
        TypeMember type = new TypeMember(Sample.class);

        MethodPair[] properties = type.getProperties("w", true);
        assertEquals(1, properties.length);
        assertEquals("W", properties[0].getName());
        assertEquals(2, type.getFields(null, true).length);
        // A TypeMember built straight from a class has no owner, even when the class is nested in
        // this test class.
        assertNull(type.getOwner());
    }
}
