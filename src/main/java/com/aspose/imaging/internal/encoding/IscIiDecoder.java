/*
 * Decodes ISCII bytes with two tables built once from the JDK charset: SINGLE for one byte and
 * PAIRS for a byte joined with the halant or nukta after it. Between calls it keeps the current
 * block offset, a byte held back in case it starts a pair, and whether the last byte was ATR. The
 * counting getChars decodes into a scratch array and then restores that state, while the writing
 * getChars advances it. A flush writes any held byte and resets to the initial script.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.regex.Decoder;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

/**
 * Decodes ISCII-91 bytes into the Unicode block of one script. Bytes below 0x80 are ASCII. The
 * Devanagari text of each byte, and of each byte followed by a nukta (0xE9) or halant (0xE8) that
 * reads as one unit, comes from the JDK's ISCII91 charset. A byte that may start such a unit
 * waits for the next byte, even one in a later call. ATR (0xEF) and the following byte carry no
 * text; a script code there switches the block.
 */
class IscIiDecoder extends Decoder {
    private static final int ATR = 0xEF;

    /** The text of each byte, null where the byte has none. */
    private static final String[] SINGLE = new String[256];

    /** The text of each byte followed by 0xE8 (row 0) or 0xE9 (row 1), where it is one unit. */
    private static final String[][] PAIRS = new String[2][256];

    static {
        Charset iscii = Charset.forName("x-ISCII91");
        // Bytes below 0xA0 get no text, so 0x80..0x9F decode as '?'.
        for (int b = 0xA0; b < 256; b++) {
            SINGLE[b] = decode(iscii, b);
        }
        // This loop runs after the first because its test reads SINGLE[0xE8] and SINGLE[0xE9], and
        // a pair equal to the two texts joined is not stored.
        for (int b = 0xA0; b < 256; b++) {
            for (int second = 0xE8; second <= 0xE9; second++) {
                String pair = decode(iscii, b, second);
                if (pair != null && SINGLE[b] != null && !pair.equals(SINGLE[b] + SINGLE[second])) {
                    PAIRS[second - 0xE8][b] = pair;
                }
            }
        }
    }

    private final int initialOffset;

    /**
     * offset starts at initialOffset and moves with each ATR script code.
     */
    private int offset;
    /**
     * Either -1 or a byte 0xA0..0xFF waiting to see whether 0xE8 or 0xE9 follows.
     */
    private int pending = -1;
    /**
     * True just after ATR, so the next byte is read as a script code.
     */
    private boolean attribute = false;

    IscIiDecoder(byte scriptCode) {
        initialOffset = IscIiCodePage.blockOffset(scriptCode);
        offset = initialOffset;
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (byteCount < 0 || byteCount > bytes.length - byteIndex) {
            throw new ArgumentOutOfRangeException("count");
        }

        // Only the count is returned, so the state is put back afterwards. The output has room
        // for a byte carried in from an earlier call.
        int savedOffset = offset;
        int savedPending = pending;
        boolean savedAttribute = attribute;
        try {
            return getChars(bytes, byteIndex, byteCount, new char[byteCount + 1], 0, flush);
        }
        finally {
            // Restoring in finally also undoes a flush's reset, so counting never changes what the
            // next call sees.
            offset = savedOffset;
            pending = savedPending;
            attribute = savedAttribute;
        }
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }

        // chars is not checked for room, and a write past its end throws
        // ArrayIndexOutOfBoundsException.
        int start = charIndex;

        while (byteCount-- > 0) {
            int current = bytes[byteIndex++] & 0xFF;

            // When attribute is set, pending is always -1, because ATR is only acted on after any
            // held byte has been written.
            if (attribute) {
                attribute = false;
                // A byte after ATR that is not a script code gives no output and leaves the block
                // as it was.
                int scriptOffset = IscIiCodePage.blockOffset(current);
                if (scriptOffset >= 0) {
                    offset = scriptOffset;
                }
                continue;
            }

            if (pending >= 0) {
                // A held b followed by 0xE9, with PAIRS[1][b] set, writes the pair and uses both
                // bytes; a held b followed by 'A' writes SINGLE[b] and then goes on to write 'A'.
                String pair = current == 0xE8 || current == 0xE9 ? PAIRS[current - 0xE8][pending] : null;
                charIndex = put(pair != null ? pair : SINGLE[pending], chars, charIndex);
                pending = -1;
                if (pair != null) {
                    continue;
                }
            }

            if (current < 0x80) {
                chars[charIndex++] = (char) current;
            }
            else if (current == ATR) {
                attribute = true;
            }
            else if (PAIRS[0][current] != null || PAIRS[1][current] != null) {
                // Holding the byte lets a unit split across calls still decode as one, as when b
                // ends one call and 0xE9 starts the next.
                pending = current;
            }
            else {
                charIndex = put(SINGLE[current], chars, charIndex);
            }
        }

        // Without flush, a held byte is neither written nor counted in this call's return.
        if (flush) {
            if (pending >= 0) {
                charIndex = put(SINGLE[pending], chars, charIndex);
            }
            // This also drops an unread ATR argument and returns to the initial block.
            reset();
        }

        return charIndex - start;
    }

    @Override
    public void reset() {
        super.reset();
        offset = initialOffset;
        pending = -1;
        attribute = false;
    }

    /**
     * Writes Devanagari text shifted into the current block. The dandas are shared by all the
     * scripts and stay; a letter the script does not have becomes '?', as does a byte with no text.
     */
    private int put(String text, char[] chars, int charIndex) {
        if (text == null) {
            chars[charIndex++] = '?';
            return charIndex;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // With offset 0x80, U+0915 becomes U+0995 and U+0964 stays, while chars outside
            // U+0900..U+097F are copied unshifted.
            if (c >= 0x0900 && c < 0x0980 && c != 0x0964 && c != 0x0965) {
                c = (char) (c + offset);
                // isDefined uses the JDK's Unicode data, so an unassigned target code point
                // becomes '?'.
                if (!Character.isDefined(c)) {
                    c = '?';
                }
            }
            chars[charIndex++] = c;
        }
        return charIndex;
    }

    private static String decode(Charset charset, int... codes) {
        byte[] bytes = new byte[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bytes[i] = (byte) codes[i];
        }
        try {
            String text = charset.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            // Text that holds U+FFFD also counts as none, so replaced bytes never enter the
            // tables.
            return text.indexOf('\uFFFD') < 0 ? text : null;
        }
        catch (CharacterCodingException e) {
            return null;
        }
    }
}
