/*
 * Two static helpers: a test for null or empty text, and a read of a Stream to its end.
 */
package com.aspose.imaging.internal.common;

import com.aspose.imaging.system.io.Stream;

import java.io.ByteArrayOutputStream;

/**
 * Small string and stream helpers.
 */
public final class CommonUtils
{
    private CommonUtils()
    {
    }

    /**
     * True when the string is neither null nor empty.
     */
    public static boolean hasText(String value)
    {
        // Whitespace counts as text, so " " gives true.
        return value != null && value.length() != 0;
    }

    /**
     * Reads the stream from its position to the end.
     */
    public static byte[] readAllBytes(Stream stream)
    {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // The loop stops when read returns 0 or less. For example, 20000 bytes arrive as 8192,
        // 8192 and 3616, then 0. The stream is left at its end.
        while ((read = stream.read(buffer, 0, buffer.length)) > 0)
        {
            result.write(buffer, 0, read);
        }
        return result.toByteArray();
    }
}
