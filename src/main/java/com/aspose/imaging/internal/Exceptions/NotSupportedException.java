/*
 * Unsupported-operation error; without an argument it uses a fixed default message, otherwise the
 * caller's.
 */
package com.aspose.imaging.internal.Exceptions;

public class NotSupportedException extends Exception
{
    public NotSupportedException()
    {
        super("Specified method is not supported.");
    }

    public NotSupportedException(String message)
    {
        super(message);
    }
}
