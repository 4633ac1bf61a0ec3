/*
 * Builds lookup tables from a JDK charset, one set for each enum constant: a decode map from byte
 * pairs to chars and an encode map from each char to its bytes. The constructor flags choose which
 * tables a constant gets and leave the rest null, so callers must read only the table their
 * constant builds.
 */
package com.aspose.imaging.internal.encoding;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * The code tables the decoders and table encoders read. None is held in the source: each is built
 * from a JDK charset when this class is first used. A code the charset cannot map becomes '?'.
 */
enum FallbackKind {
    /** Code page 936 (the JDK's x-mswin-936): MixedByteDecoder's pairs and TableEncoderAlt's codes. */
    MIXED_TABLE("x-mswin-936", true, false, true),
    /** HZ: GB2312 pairs with the high bit of both bytes cleared, for HzDecoder. */
    HZ_TABLE("GB2312", true, true, false),
    /** GBK, for TableEncoder. */
    DEFAULT_TABLE("GBK", false, false, true);

    /** The char of each byte pair, at index lead * 256 + trail. */
    final char[] doubleByteMap;

    /** Two bytes per char: a lead (0 for a single-byte code) and a trail. */
    final byte[] mapping;

    /**
     * Charset.forName throws when the JDK lacks the charset, and that makes the enum's class
     * initialisation fail.
     */
    FallbackKind(String charsetName, boolean pairs, boolean sevenBit, boolean codes) {
        Charset charset = Charset.forName(charsetName);
        doubleByteMap = pairs ? buildPairs(charset, sevenBit) : null;
        mapping = codes ? buildCodes(charset) : null;
    }

    private static char[] buildPairs(Charset charset, boolean sevenBit) {
        char[] map = new char[65536];
        Arrays.fill(map, '?');
        CharsetDecoder decoder = charset.newDecoder();
        // HZ pairs are 0x21..0x7E twice; code page 936 leads are 0x81..0xFE, with any trail.
        int high = sevenBit ? 0x80 : 0;
        // high puts back the bit that HZ clears, so HZ lead 0x30 with trail 0x21 is decoded as the
        // bytes 0xB0 0xA1 but stored at index 0x3021.
        for (int lead = sevenBit ? 0x21 : 0x81; lead <= (sevenBit ? 0x7E : 0xFE); lead++) {
            for (int trail = sevenBit ? 0x21 : 0; trail <= (sevenBit ? 0x7E : 0xFF); trail++) {
                try {
                    CharBuffer text = decoder.decode(ByteBuffer.wrap(new byte[] { (byte) (lead | high), (byte) (trail | high) }));
                    // Only a pair that decodes to exactly one char is stored.
                    if (text.remaining() == 1) {
                        map[(lead << 8) | trail] = text.get();
                    }
                }
                catch (CharacterCodingException e) {
                    // not a pair of this code page: stays '?'
                }
            }
        }
        return map;
    }

    private static byte[] buildCodes(Charset charset) {
        // 131072 is two bytes for each of the 65536 chars.
        byte[] map = new byte[131072];
        CharsetEncoder encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
                .replaceWith(new byte[] { '?' });
        // REPLACE turns unmappable chars and lone surrogates into '?', so every char gives at
        // least one byte.
        for (int c = 0; c < 65536; c++) {
            try {
                ByteBuffer code = encoder.encode(CharBuffer.wrap(new char[] { (char) c }));
                // 'A' encodes to one byte, so its lead stays 0 and its trail is 0x41.
                if (code.remaining() == 2) {
                    map[c * 2] = code.get();
                }
                map[c * 2 + 1] = code.get();
            }
            catch (CharacterCodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
