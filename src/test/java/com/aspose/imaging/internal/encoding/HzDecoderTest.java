/*
 * Checks HzDecoder on HZ text: ~{ and ~} turn double-byte mode on and off, ~~ gives a tilde, and ~
 * before a newline is dropped while ~ before other bytes passes through. It also checks that the
 * count-only getChars leaves the decoder's held state unchanged.
 */
package com.aspose.imaging.internal.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class HzDecoderTest {
    private static String decode(HzDecoder decoder, String text, boolean flush) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        // Two extra chars leave room for output held over from an earlier call.
        char[] chars = new char[bytes.length + 2];
        return new String(chars, 0, decoder.getChars(bytes, 0, bytes.length, chars, 0, flush));
    }

    @Test
    void decodesShiftsTildesAndLineContinuations() {
        assertEquals("A\u554AB~C", decode(new HzDecoder(), "A~{0!~}B~~C", true));
        assertEquals("AB~x", decode(new HzDecoder(), "A~\nB~x", true));
    }

    @Test
    void countingLeavesTheStateAsItWas() {
        HzDecoder decoder = new HzDecoder();

        // A lone tilde without flush is held, so nothing comes out.
        assertEquals("", decode(decoder, "~", false));
        // Counting the held tilde with x gives 2 chars, ~ and x, without consuming the tilde.
        assertEquals(2, decoder.getChars(new byte[] { 'x' }, 0, 1));
        // The held tilde and { enter double-byte mode, where 0! decodes to U+554A.
        assertEquals("\u554A", decode(decoder, "{0!", false));
        // Two bytes in double-byte mode count as one char.
        assertEquals(1, decoder.getChars(new byte[] { '0', '!' }, 0, 2));
        // The decoder is still in double-byte mode, which shows the counting call changed nothing.
        assertEquals("\u554A", decode(decoder, "0!", true));
    }
}
