/*
 * Thrown for malformed data, such as a rejected Asn1Element DER encoding.
 */
package com.aspose.imaging.internal.Exceptions;

public class FormatException extends Exception
{
    public FormatException(String message)
    {
        super(message);
    }
}
