/*
 * The message is fixed, so the inner exception's own text is reachable only through the cause; a
 * null inner gives a null cause.
 */
package com.aspose.imaging.internal.Exceptions.Reflection;

import com.aspose.imaging.internal.Exceptions.Exception;

/**
 * Wraps the exception thrown by an invoked target; getCause returns it.
 */
public class TargetInvocationException extends Exception
{
    public TargetInvocationException(Throwable innerException)
    {
        super("Exception has been thrown by the target of an invocation.", innerException);
    }
}
