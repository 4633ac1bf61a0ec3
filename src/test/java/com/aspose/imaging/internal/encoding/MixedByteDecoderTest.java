/*
 * Checks MixedByteDecoder, which decodes some bytes, such as 0x41, 0x80 and 0xFF, singly and
 * treats others, such as 0xB0, as the lead of a two-byte char. A lead that ends a call is held for
 * the next call, and a flush turns it into '?'. The count-only getChars leaves that held state
 * alone.
 */
package com.aspose.imaging.internal.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MixedByteDecoderTest {
    private static String decode(MixedByteDecoder decoder, boolean flush, int... codes) {
        byte[] bytes = new byte[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bytes[i] = (byte) codes[i];
        }
        // One spare char leaves room for a lead held from an earlier call or flushed as '?'.
        char[] chars = new char[codes.length + 1];
        return new String(chars, 0, decoder.getChars(bytes, 0, bytes.length, chars, 0, flush));
    }

    @Test
    void decodesSingleAndDoubleBytes() {
        // 0x80 and 0xFF decode as single-byte chars, while 0xB0 0xA1 together form U+554A.
        assertEquals("A\u20AC\uF8F5\u554A", decode(new MixedByteDecoder(), true, 0x41, 0x80, 0xFF, 0xB0, 0xA1));
    }

    @Test
    void aLeadWaitsForTheNextCallAndFlushesAsQuestionMark() {
        MixedByteDecoder decoder = new MixedByteDecoder();

        assertEquals("A", decode(decoder, false, 0x41, 0xB0));
        assertEquals("\u554A", decode(decoder, false, 0xA1));
        assertEquals("", decode(decoder, false, 0xB0));
        assertEquals("?", decode(decoder, true));
    }

    @Test
    void countingLeavesTheStateAsItWas() {
        MixedByteDecoder decoder = new MixedByteDecoder();

        // Counting 0x41 0xB0 without flush gives 1, since the trailing lead is not counted.
        assertEquals(1, decoder.getChars(new byte[] { 0x41, (byte) 0xB0 }, 0, 2));
        // The count left no lead held, so the same bytes decode with flush to A and '?'.
        assertEquals("A?", decode(decoder, true, 0x41, 0xB0));

        assertEquals("", decode(decoder, false, 0xB0));
        // On a flushing count the held 0xB0 counts as one char, yet it stays held.
        assertEquals(1, decoder.getChars(new byte[0], 0, 0, true));
        // The held lead pairs with 0xA1 into U+554A, which proves the count did not consume it.
        assertEquals("\u554A", decode(decoder, true, 0xA1));
    }
}
