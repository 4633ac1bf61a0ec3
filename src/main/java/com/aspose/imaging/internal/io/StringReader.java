/*
 * A java.io.StringReader under the library's own type name, adding no behaviour.
 */
package com.aspose.imaging.internal.io;

/**
 * A text reader over a string.
 */
public class StringReader extends java.io.StringReader
{
    public StringReader(String text)
    {
        super(text);
    }
}
