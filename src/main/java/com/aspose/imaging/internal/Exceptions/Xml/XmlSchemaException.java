/*
 * Schema error; the message and inner exception reach the base, so getMessage and getCause report
 * them.
 */
package com.aspose.imaging.internal.Exceptions.Xml;

import com.aspose.imaging.internal.Exceptions.Exception;

public class XmlSchemaException extends Exception
{
    public XmlSchemaException(String message, int lineNumber, int linePosition, Object sourceSchemaObject, String sourceUri, Throwable innerException)
    {
        super(message, innerException);
    }
}
