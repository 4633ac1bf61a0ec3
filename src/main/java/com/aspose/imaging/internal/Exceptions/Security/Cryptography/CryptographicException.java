/*
 * Cryptographic failure, with or without an underlying cause; the two-argument form keeps that
 * cause for getCause.
 */
package com.aspose.imaging.internal.Exceptions.Security.Cryptography;

import com.aspose.imaging.internal.Exceptions.Exception;

public class CryptographicException extends Exception
{
    public CryptographicException(String message)
    {
        super(message);
    }

    public CryptographicException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
