/*
 * Subtype of the package's IOException, so handlers for that catch it too.
 */
package com.aspose.imaging.internal.Exceptions.IO;

public class FileNotFoundException extends IOException
{
    public FileNotFoundException(String message)
    {
        super(message);
    }
}
