/*
 * Presents a reader and a writer MethodMember as one property. The name comes from the reader when
 * there is one and otherwise from the writer, and annotations are merged in that order. At least
 * one accessor must be non-null, because getName calls a method on whichever one it picks.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.system.StringFormatter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A reader and a writer method seen as one .NET property; either of them may be missing.
 * The member flags the lookup hands in are not kept: nothing reads them.
 */
public class MethodPair
{
    private final MethodMember reader;
    private final MethodMember writer;

    public MethodPair(MethodMember reader, MethodMember writer, int memberFlags)
    {
        this.reader = reader;
        this.writer = writer;
    }

    public MethodMember getReader()
    {
        return reader;
    }

    public MethodMember getWriter()
    {
        return writer;
    }

    /**
     * The accessor's name without its prefix, taken from the reader when there is one.
     */
    public String getName()
    {
        MethodMember accessor = reader != null ? reader : writer;
        // The prefix is passed as its characters, for example g, e and t for a reader named
        // getWidth.
        return StringFormatter.trimStart(accessor.getName(), accessor.accessorPrefix);
    }

    /**
     * The reader's annotations, then the writer's.
     */
    public Annotation[] getAnnotations()
    {
        ArrayList<Annotation> result = new ArrayList<Annotation>();
        if (reader != null)
            result.addAll(Arrays.asList(reader.getAnnotations()));
        if (writer != null)
            result.addAll(Arrays.asList(writer.getAnnotations()));
        // An annotation type present on both accessors appears twice; nothing is merged.
        return result.toArray(new Annotation[0]);
    }
}
