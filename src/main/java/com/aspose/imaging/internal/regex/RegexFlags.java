package com.aspose.imaging.internal.regex;

public final class RegexFlags {

    /**
     * NONE, DEFAULT and UNSPECIFIED are all 0, so their numbers cannot tell them apart.
     */
    public static final int NONE = 0x0000;
    public static final int DEFAULT = 0x0000;
    public static final int UNSPECIFIED = 0x0000;
    public static final int MULTILINE = 0x0008;
    public static final int COMMENTS = 0x0004;
    /**
     * 0x0042 is not the OR of MULTILINE and COMMENTS, which would be 0x000C.
     */
    public static final int COMBINED = 0x0042;

    /**
     * Forwards byte-to-char counting and decoding to the owning RegexFlags. The Group is copied
     * only when it is not null.
     */
    private static final class ByteDecoder extends CharDecoder {
        private RegexFlags owner;

        public ByteDecoder(RegexFlags flags) {
            super(flags);
            owner = flags;
            Group group = flags.getGroup();
            if (group != null) {
                setGroup(group);
            }

        }

        public int decodeBytes(byte[] bytes, int index, int count) {
            return owner.getCharCount(bytes, index, count);
        }

        public int decodeBytesToChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
            return owner.getChars(bytes, byteIndex, byteCount, chars, charIndex);
        }
    }

    /**
     * Forwards char-to-byte counting and encoding to the owning RegexFlags. The flush argument is
     * not used.
     */
    private static final class CharDecoder extends EncoderBase {
        private RegexFlags owner;

        public CharDecoder(RegexFlags flags) {
            owner = flags;
            Source source = flags.getSource();
            if (source != null) {
                setSource(source);
            }

        }

        public int decodeChars(char[] chars, int index, int count, boolean flush) {
            return owner.getByteCount(chars, index, count);
        }

        public int encodeChars(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
            return owner.getBytes(chars, charIndex, charCount, bytes, byteIndex);
        }
    }
}
