/*
 * Arithmetic overflow error carrying only a caller's message, unchecked like its base.
 */
package com.aspose.imaging.internal.Exceptions;

public class OverflowException extends Exception
{
    public OverflowException(String message)
    {
        super(message);
    }
}
