/*
 * Every exception class in these packages extends this, directly or through a subclass, so
 * catching it catches them all.
 */
package com.aspose.imaging.internal.Exceptions;

/**
 * Root of the .NET-style exceptions. Unchecked, as .NET exceptions are.
 */
public class Exception extends RuntimeException
{
    public Exception()
    {
    }

    public Exception(String message)
    {
        super(message);
    }

    public Exception(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
