/*
 * Ambiguous reflection match error with one fixed message and no cause.
 */
package com.aspose.imaging.internal.Exceptions.Reflection;

import com.aspose.imaging.internal.Exceptions.Exception;

public class AmbiguousMatchException extends Exception
{
    public AmbiguousMatchException()
    {
        super("Ambiguous match found.");
    }
}
