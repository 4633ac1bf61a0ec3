package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.system.StringFormatter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A reader and a writer method seen as one .NET property; either of them may be missing.
 */
public class MethodPair
{
    private final MethodMember reader;
    private final MethodMember writer;
    private final int memberFlags;

    public MethodPair(MethodMember reader, MethodMember writer, int memberFlags)
    {
        this.reader = reader;
        this.writer = writer;
        this.memberFlags = memberFlags;
    }

    public MethodMember getReader()
    {
        return reader;
    }

    public MethodMember getWriter()
    {
        return writer;
    }

    public int getMemberFlags()
    {
        return memberFlags;
    }

    /**
     * The accessor's name without its prefix, taken from the reader when there is one.
     */
    public String getName()
    {
        MethodMember accessor = reader != null ? reader : writer;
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
        return result.toArray(new Annotation[0]);
    }
}
