/*
 * Turns an InputStream into a MemoryStream by reading every byte, writing it into a new memory
 * stream and rewinding that stream to position 0.
 */
package com.aspose.imaging.internal.streams;

import com.aspose.imaging.internal.Exceptions.IO.IOException;
import com.aspose.imaging.system.io.MemoryStream;

import java.io.InputStream;

/**
 * Stream helpers.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Reads the whole input into a memory stream positioned at its start, and closes the input.
     * A null input gives null.
     */
    public static MemoryStream toMemoryStream(InputStream input) {
        if (input == null) {
            return null;
        }
        try (InputStream in = input) {
            byte[] data = in.readAllBytes();
            MemoryStream stream = new MemoryStream();
            stream.write(data, 0, data.length);
            stream.setPosition(0);
            return stream;
        } catch (java.io.IOException e) {
            // The method declares no throws, so the library's IOException must be unchecked. A
            // java.io failure from reading or from the automatic close is rethrown with only its
            // message.
            throw new IOException(e.getMessage());
        }
    }
}
