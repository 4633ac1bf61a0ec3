/*
 * Defines the decoding calls that subclasses implement. The overloads without flush forward with
 * flush false, so state may carry across byte blocks until a flush or a reset.
 */
package com.aspose.imaging.internal.regex;

/**
 * Base of the byte-to-char decoders. The forms without a char array return only the number of
 * chars the bytes would give; the flush forms also end the input and return to the initial state.
 */
public abstract class Decoder {
    protected Decoder() {
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount) {
        return getChars(bytes, byteIndex, byteCount, false);
    }

    public abstract int getChars(byte[] bytes, int byteIndex, int byteCount, boolean flush);

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    public abstract int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush);

    /**
     * Does nothing here; a subclass that keeps state between calls overrides it.
     */
    public void reset() {
    }
}
