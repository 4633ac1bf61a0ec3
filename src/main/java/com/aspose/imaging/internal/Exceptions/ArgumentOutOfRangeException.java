/*
 * Out-of-range argument error; its two-string constructor takes the parameter name first and the
 * message second.
 */
package com.aspose.imaging.internal.Exceptions;

public class ArgumentOutOfRangeException extends ArgumentException
{
    public ArgumentOutOfRangeException(String paramName)
    {
        super("Specified argument was out of the range of valid values.", paramName);
    }

    public ArgumentOutOfRangeException(String paramName, String message)
    {
        super(message, paramName);
    }
}
