/*
 * Unimplemented-operation error; the no-argument constructor fills in a fixed default message, the
 * other uses the caller's.
 */
package com.aspose.imaging.internal.Exceptions;

public class NotImplementedException extends Exception
{
    public NotImplementedException()
    {
        super("The method or operation is not implemented.");
    }

    public NotImplementedException(String message)
    {
        super(message);
    }
}
