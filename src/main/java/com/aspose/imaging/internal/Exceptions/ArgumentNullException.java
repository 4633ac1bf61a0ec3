/*
 * Null-argument error; the two-string constructor takes the parameter name first, then the
 * message.
 */
package com.aspose.imaging.internal.Exceptions;

public class ArgumentNullException extends ArgumentException
{
    public ArgumentNullException(String paramName)
    {
        super("Value cannot be null.", paramName);
    }

    public ArgumentNullException(String paramName, String message)
    {
        super(message, paramName);
    }
}
