/*
 * State error; the no-argument form supplies a fixed default message, the other uses the caller's.
 */
package com.aspose.imaging.internal.Exceptions;

public class InvalidOperationException extends Exception
{
    public InvalidOperationException()
    {
        super("Operation is not valid due to the current state of the object.");
    }

    public InvalidOperationException(String message)
    {
        super(message);
    }
}
