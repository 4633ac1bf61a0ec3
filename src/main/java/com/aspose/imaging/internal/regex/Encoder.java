/*
 * Subclasses implement both the counting form and the writing form; flush is always passed
 * explicitly, and the base reset has no state to clear.
 */
package com.aspose.imaging.internal.regex;

/**
 * Base of the char-to-byte encoders. The form without a byte array returns only the number of
 * bytes the chars would give.
 */
public abstract class Encoder {
    protected Encoder() {
    }

    public abstract int getBytes(char[] chars, int charIndex, int charCount, boolean flush);

    public abstract int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush);

    public void reset() {
    }
}
