/*
 * Index error carrying only a caller's message, unchecked through its base.
 */
package com.aspose.imaging.internal.Exceptions;

public class IndexOutOfRangeException extends Exception
{
    public IndexOutOfRangeException(String message)
    {
        super(message);
    }
}
