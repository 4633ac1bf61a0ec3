/*
 * An exception that carries only a message, raised for metafile data that does not fit its format.
 */
package com.aspose.imaging.internal.exceptions;

/**
 * Thrown when metafile data cannot be read as its format defines it.
 */
public class MetafileReadException extends com.aspose.imaging.internal.Exceptions.Exception
{
    public MetafileReadException(String message)
    {
        super(message);
    }
}
