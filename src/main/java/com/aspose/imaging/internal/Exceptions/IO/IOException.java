/*
 * Unchecked I/O error based on the package's Exception, not java.io.IOException.
 */
package com.aspose.imaging.internal.Exceptions.IO;

import com.aspose.imaging.internal.Exceptions.Exception;

public class IOException extends Exception
{
    public IOException(String message)
    {
        super(message);
    }
}
