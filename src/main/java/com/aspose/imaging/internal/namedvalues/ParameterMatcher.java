/*
 * Two exact matchers: the first compares Class arrays with Arrays.equals, the second maps each
 * TypeInfo to its Java class and compares by identity. Neither accepts subtypes, boxing or
 * widening, so an Object parameter never matches String.
 */
package com.aspose.imaging.internal.namedvalues;

import com.aspose.imaging.internal.reflection.MethodMember;
import com.aspose.imaging.internal.runtime.TypeInfo;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Compares a method's parameter types with a list of types, in order and exactly.
 */
public final class ParameterMatcher
{
    private ParameterMatcher()
    {
    }

    public static boolean matchesParameterClasses(Method method, Class[] parameterTypes)
    {
        return Arrays.equals(method.getParameterTypes(), parameterTypes);
    }

    public static boolean matchesParameterTypes(MethodMember method, TypeInfo[] parameterTypes)
    {
        Class<?>[] actual = method.getJavaMethod().getParameterTypes();
        // Checked first so the loop never reads past either array.
        if (actual.length != parameterTypes.length)
            return false;
        for (int i = 0; i < actual.length; i++)
        {
            if (actual[i] != parameterTypes[i].getJavaClass())
                return false;
        }
        return true;
    }
}
