/*
 * Supplies the block-offset lookup that the ISCII decoder and encoder use to move letters between
 * Devanagari and another script's block, and subclasses return the Decoder and Encoder.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Decoder;
import com.aspose.imaging.internal.regex.Encoder;

/**
 * An ISCII-91 code page (57002 to 57011). The bytes follow one table, that of Devanagari; the
 * script code (0x42 to 0x4B, the ISCII ATR code of the script) picks the Unicode block the
 * letters are shifted into.
 */
public abstract class IscIiCodePage {
    /**
     * Distance from the Devanagari block (U+0900) to the block of each script code from 0x42:
     * Devanagari, Bengali, Tamil, Telugu, Assamese (Bengali block), Oriya, Kannada, Malayalam,
     * Gujarati, Punjabi (Gurmukhi block).
     */
    private static final int[] BLOCK_OFFSETS = { 0, 0x80, 0x280, 0x300, 0x80, 0x200, 0x380, 0x400, 0x180, 0x100 };

    /**
     * @param codePage The code page number; nothing reads it.
     */
    protected IscIiCodePage(int codePage) {
    }

    public abstract Decoder getDecoder();

    public abstract Encoder getEncoder();

    /**
     * Gives the block offset of a script code, or -1 when the code names no script.
     */
    static int blockOffset(int scriptCode) {
        // Code 0x44 gives index 2 and offset 0x280, while 0x41 or 0x4C give -1, which the decoder
        // ignores when it switches script.
        return scriptCode >= 0x42 && scriptCode <= 0x4B ? BLOCK_OFFSETS[scriptCode - 0x42] : -1;
    }
}
