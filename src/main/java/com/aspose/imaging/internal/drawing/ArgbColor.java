/*
 * Immutable value holding one packed 32-bit int, with alpha in the top byte, then red, green and
 * blue, plus a flag marking system colours. Factories either take a packed int or pack four
 * channels, and the channel getters unpack with shifts and masks. Equality compares both the
 * packed value and the flag, while the hash uses the value alone, so a system colour and an
 * ordinary colour with the same value share a hash bucket but stay unequal. A private table of
 * packed values backs a run of numbered static accessors that each return a fresh ordinary colour.
 */
package com.aspose.imaging.internal.drawing;

/**
 * A 32-bit ARGB colour. Channels read back as 0..255. A system colour equals only another
 * system colour with the same value.
 */
public final class ArgbColor {
    /**
     * Packed as 0xAARRGGBB; as a signed int, every colour with alpha 128 or more is negative,
     * fully opaque colours included.
     */
    private final int argb;
    /**
     * Set to true only by fromSystemColor; copy passes it through and every other factory leaves
     * it false.
     */
    private final boolean systemColor;

    /**
     * Private, so instances come only from the factories, which decide the flag.
     */
    private ArgbColor(int argb, boolean systemColor) {
        this.argb = argb;
        this.systemColor = systemColor;
    }

    /**
     * The int is stored exactly as given; all 32 bits belong to the colour, so there is nothing to
     * mask.
     */
    public static ArgbColor fromArgb(int argb) {
        return new ArgbColor(argb, false);
    }

    /**
     * Alias of fromArgb(int); it never makes a system colour.
     */
    public static ArgbColor of(int argb) {
        return fromArgb(argb);
    }

    /**
     * Each channel is masked to its low 8 bits before shifting, so values out of range wrap
     * instead of spilling into their neighbours: red 256 becomes 0 and -1 becomes 255. E.g. (255,
     * 16, 32, 48) packs to 0xFF102030.
     */
    public static ArgbColor fromArgb(int alpha, int red, int green, int blue) {
        return fromArgb(((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /**
     * Keeps the low 24 bits, the RGB, of rgbFrom and replaces only the alpha; the result is never
     * a system colour, even when rgbFrom is one. E.g. alpha 128 with 0xFF102030 gives 0x80102030.
     */
    public static ArgbColor fromArgb(int alpha, ArgbColor rgbFrom) {
        return fromArgb(((alpha & 0xFF) << 24) | (rgbFrom.argb & 0xFFFFFF));
    }

    /**
     * The raw packed value, negative whenever alpha is 128 or more.
     */
    public int toArgb() {
        return this.argb;
    }

    /**
     * The mask keeps the result in 0..255 whatever the sign of the packed int; e.g. 0xFF102030
     * gives 255.
     */
    public int getA() {
        return (this.argb >>> 24) & 0xFF;
    }

    /**
     * e.g. 0xFF102030 gives 16.
     */
    public int getR() {
        return (this.argb >>> 16) & 0xFF;
    }

    /**
     * e.g. 0xFF102030 gives 32.
     */
    public int getG() {
        return (this.argb >>> 8) & 0xFF;
    }

    /**
     * The low byte; e.g. 0xFF102030 gives 48.
     */
    public int getB() {
        return this.argb & 0xFF;
    }

    /**
     * This and the three getters below are long-name aliases that return the same values as the
     * single-letter getters.
     */
    public int getAlpha() {
        return getA();
    }

    public int getRed() {
        return getR();
    }

    public int getGreen() {
        return getG();
    }

    public int getBlue() {
        return getB();
    }

    /**
     * True only for colours made by fromSystemColor or copied from one.
     */
    public boolean isSystemColor() {
        return this.systemColor;
    }

    /**
     * A new instance with the same value and flag: it equals the original but is a distinct
     * object.
     */
    public ArgbColor copy() {
        return new ArgbColor(this.argb, this.systemColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ArgbColor)) {
            return false;
        }
        ArgbColor other = (ArgbColor) obj;
        return this.argb == other.argb && this.systemColor == other.systemColor;
    }

    @Override
    public int hashCode() {
        // Ignores the flag, which still agrees with equals, because equal colours always share a
        // value.
        return this.argb;
    }

    @Override
    public String toString() {
        // Prints the four channels in decimal and leaves out the flag, so a system colour prints
        // like an ordinary one with the same value; e.g. 0x80102030 prints Color [A=128, R=16,
        // G=32, B=48].
        return "Color [A=" + getA() + ", R=" + getR() + ", G=" + getG() + ", B=" + getB() + "]";
    }

    /**
     * A system colour: the colour the platform gives to one element of its user interface.
     */
    public static ArgbColor fromSystemColor(int argb) {
        // The value is stored unmasked, just as fromArgb stores it; only the flag differs.
        return new ArgbColor(argb, true);
    }

    /**
     * The 141 named colours, slot 1 to 141 in the documented KnownColor order: Transparent
     * (0x00FFFFFF), then AliceBlue to YellowGreen.
     */
    private static final int[] NAMED_COLORS = {
            0x00FFFFFF, 0xFFF0F8FF, 0xFFFAEBD7, 0xFF00FFFF, 0xFF7FFFD4, 0xFFF0FFFF,
            0xFFF5F5DC, 0xFFFFE4C4, 0xFF000000, 0xFFFFEBCD, 0xFF0000FF, 0xFF8A2BE2,
            0xFFA52A2A, 0xFFDEB887, 0xFF5F9EA0, 0xFF7FFF00, 0xFFD2691E, 0xFFFF7F50,
            0xFF6495ED, 0xFFFFF8DC, 0xFFDC143C, 0xFF00FFFF, 0xFF00008B, 0xFF008B8B,
            0xFFB8860B, 0xFFA9A9A9, 0xFF006400, 0xFFBDB76B, 0xFF8B008B, 0xFF556B2F,
            0xFFFF8C00, 0xFF9932CC, 0xFF8B0000, 0xFFE9967A, 0xFF8FBC8F, 0xFF483D8B,
            0xFF2F4F4F, 0xFF00CED1, 0xFF9400D3, 0xFFFF1493, 0xFF00BFFF, 0xFF696969,
            0xFF1E90FF, 0xFFB22222, 0xFFFFFAF0, 0xFF228B22, 0xFFFF00FF, 0xFFDCDCDC,
            0xFFF8F8FF, 0xFFFFD700, 0xFFDAA520, 0xFF808080, 0xFF008000, 0xFFADFF2F,
            0xFFF0FFF0, 0xFFFF69B4, 0xFFCD5C5C, 0xFF4B0082, 0xFFFFFFF0, 0xFFF0E68C,
            0xFFE6E6FA, 0xFFFFF0F5, 0xFF7CFC00, 0xFFFFFACD, 0xFFADD8E6, 0xFFF08080,
            0xFFE0FFFF, 0xFFFAFAD2, 0xFFD3D3D3, 0xFF90EE90, 0xFFFFB6C1, 0xFFFFA07A,
            0xFF20B2AA, 0xFF87CEFA, 0xFF778899, 0xFFB0C4DE, 0xFFFFFFE0, 0xFF00FF00,
            0xFF32CD32, 0xFFFAF0E6, 0xFFFF00FF, 0xFF800000, 0xFF66CDAA, 0xFF0000CD,
            0xFFBA55D3, 0xFF9370DB, 0xFF3CB371, 0xFF7B68EE, 0xFF00FA9A, 0xFF48D1CC,
            0xFFC71585, 0xFF191970, 0xFFF5FFFA, 0xFFFFE4E1, 0xFFFFE4B5, 0xFFFFDEAD,
            0xFF000080, 0xFFFDF5E6, 0xFF808000, 0xFF6B8E23, 0xFFFFA500, 0xFFFF4500,
            0xFFDA70D6, 0xFFEEE8AA, 0xFF98FB98, 0xFFAFEEEE, 0xFFDB7093, 0xFFFFEFD5,
            0xFFFFDAB9, 0xFFCD853F, 0xFFFFC0CB, 0xFFDDA0DD, 0xFFB0E0E6, 0xFF800080,
            0xFFFF0000, 0xFFBC8F8F, 0xFF4169E1, 0xFF8B4513, 0xFFFA8072, 0xFFF4A460,
            0xFF2E8B57, 0xFFFFF5EE, 0xFFA0522D, 0xFFC0C0C0, 0xFF87CEEB, 0xFF6A5ACD,
            0xFF708090, 0xFFFFFAFA, 0xFF00FF7F, 0xFF4682B4, 0xFFD2B48C, 0xFF008080,
            0xFFD8BFD8, 0xFFFF6347, 0xFF40E0D0, 0xFFEE82EE, 0xFFF5DEB3, 0xFFFFFFFF,
            0xFFF5F5F5, 0xFFFFFF00, 0xFF9ACD32
    };

    /**
     * Slots are 1-based, so slot n reads index n - 1, and any slot outside 1..141 throws
     * ArrayIndexOutOfBoundsException. Each call allocates a new ordinary colour, so results must
     * be compared with equals, not ==.
     */
    private static ArgbColor named(int slot) {
        return fromArgb(NAMED_COLORS[slot - 1]);
    }

    /**
     * Slot 1 holds 0x00FFFFFF, so getA returns 0 and R, G and B return 255; every other slot in
     * the table has alpha 255.
     */
    public static ArgbColor getSlot1Color() { return named(1); }
    /**
     * Every accessor maps its number straight to named(n), so inserting or removing a table entry
     * shifts the colour of every later accessor.
     */
    public static ArgbColor getSlot2Color() { return named(2); }
    public static ArgbColor getSlot3Color() { return named(3); }
    /**
     * Slots 4 and 22 hold the same packed value, so their colours are equal and share a hash code.
     */
    public static ArgbColor getSlot4Color() { return named(4); }
    public static ArgbColor getSlot5Color() { return named(5); }
    public static ArgbColor getSlot6Color() { return named(6); }
    public static ArgbColor getSlot7Color() { return named(7); }
    public static ArgbColor getSlot8Color() { return named(8); }
    /**
     * Because slots 2 to 141 are opaque, toArgb returns a negative int for each of them.
     */
    public static ArgbColor getSlot9Color() { return named(9); }
    public static ArgbColor getSlot10Color() { return named(10); }
    public static ArgbColor getSlot11Color() { return named(11); }
    public static ArgbColor getSlot12Color() { return named(12); }
    public static ArgbColor getSlot13Color() { return named(13); }
    public static ArgbColor getSlot14Color() { return named(14); }
    public static ArgbColor getSlot15Color() { return named(15); }
    public static ArgbColor getSlot16Color() { return named(16); }
    public static ArgbColor getSlot17Color() { return named(17); }
    public static ArgbColor getSlot18Color() { return named(18); }
    public static ArgbColor getSlot19Color() { return named(19); }
    public static ArgbColor getSlot20Color() { return named(20); }
    public static ArgbColor getSlot21Color() { return named(21); }
    /**
     * Same value as slot 4, so the two compare equal.
     */
    public static ArgbColor getSlot22Color() { return named(22); }
    public static ArgbColor getSlot23Color() { return named(23); }
    public static ArgbColor getSlot24Color() { return named(24); }
    public static ArgbColor getSlot25Color() { return named(25); }
    public static ArgbColor getSlot26Color() { return named(26); }
    public static ArgbColor getSlot27Color() { return named(27); }
    public static ArgbColor getSlot28Color() { return named(28); }
    public static ArgbColor getSlot29Color() { return named(29); }
    public static ArgbColor getSlot30Color() { return named(30); }
    public static ArgbColor getSlot31Color() { return named(31); }
    public static ArgbColor getSlot32Color() { return named(32); }
    public static ArgbColor getSlot33Color() { return named(33); }
    public static ArgbColor getSlot34Color() { return named(34); }
    public static ArgbColor getSlot35Color() { return named(35); }
    public static ArgbColor getSlot36Color() { return named(36); }
    public static ArgbColor getSlot37Color() { return named(37); }
    public static ArgbColor getSlot38Color() { return named(38); }
    public static ArgbColor getSlot39Color() { return named(39); }
    public static ArgbColor getSlot40Color() { return named(40); }
    public static ArgbColor getSlot41Color() { return named(41); }
    public static ArgbColor getSlot42Color() { return named(42); }
    public static ArgbColor getSlot43Color() { return named(43); }
    public static ArgbColor getSlot44Color() { return named(44); }
    public static ArgbColor getSlot45Color() { return named(45); }
    public static ArgbColor getSlot46Color() { return named(46); }
    /**
     * Slots 47 and 81 hold the same packed value, so their colours are equal and share a hash
     * code.
     */
    public static ArgbColor getSlot47Color() { return named(47); }
    public static ArgbColor getSlot48Color() { return named(48); }
    public static ArgbColor getSlot49Color() { return named(49); }
    public static ArgbColor getSlot50Color() { return named(50); }
    public static ArgbColor getSlot51Color() { return named(51); }
    public static ArgbColor getSlot52Color() { return named(52); }
    public static ArgbColor getSlot53Color() { return named(53); }
    public static ArgbColor getSlot54Color() { return named(54); }
    public static ArgbColor getSlot55Color() { return named(55); }
    public static ArgbColor getSlot56Color() { return named(56); }
    public static ArgbColor getSlot57Color() { return named(57); }
    public static ArgbColor getSlot58Color() { return named(58); }
    public static ArgbColor getSlot59Color() { return named(59); }
    public static ArgbColor getSlot60Color() { return named(60); }
    public static ArgbColor getSlot61Color() { return named(61); }
    public static ArgbColor getSlot62Color() { return named(62); }
    public static ArgbColor getSlot63Color() { return named(63); }
    public static ArgbColor getSlot64Color() { return named(64); }
    public static ArgbColor getSlot65Color() { return named(65); }
    public static ArgbColor getSlot66Color() { return named(66); }
    public static ArgbColor getSlot67Color() { return named(67); }
    public static ArgbColor getSlot68Color() { return named(68); }
    public static ArgbColor getSlot69Color() { return named(69); }
    public static ArgbColor getSlot70Color() { return named(70); }
    public static ArgbColor getSlot71Color() { return named(71); }
    public static ArgbColor getSlot72Color() { return named(72); }
    public static ArgbColor getSlot73Color() { return named(73); }
    public static ArgbColor getSlot74Color() { return named(74); }
    public static ArgbColor getSlot75Color() { return named(75); }
    public static ArgbColor getSlot76Color() { return named(76); }
    public static ArgbColor getSlot77Color() { return named(77); }
    public static ArgbColor getSlot78Color() { return named(78); }
    public static ArgbColor getSlot79Color() { return named(79); }
    public static ArgbColor getSlot80Color() { return named(80); }
    /**
     * Same value as slot 47, so the two compare equal.
     */
    public static ArgbColor getSlot81Color() { return named(81); }
    public static ArgbColor getSlot82Color() { return named(82); }
    public static ArgbColor getSlot83Color() { return named(83); }
    public static ArgbColor getSlot84Color() { return named(84); }
    public static ArgbColor getSlot85Color() { return named(85); }
    public static ArgbColor getSlot86Color() { return named(86); }
    public static ArgbColor getSlot87Color() { return named(87); }
    public static ArgbColor getSlot88Color() { return named(88); }
    public static ArgbColor getSlot89Color() { return named(89); }
    public static ArgbColor getSlot90Color() { return named(90); }
    public static ArgbColor getSlot91Color() { return named(91); }
    public static ArgbColor getSlot92Color() { return named(92); }
    public static ArgbColor getSlot93Color() { return named(93); }
    public static ArgbColor getSlot94Color() { return named(94); }
    public static ArgbColor getSlot95Color() { return named(95); }
    public static ArgbColor getSlot96Color() { return named(96); }
    public static ArgbColor getSlot97Color() { return named(97); }
    public static ArgbColor getSlot98Color() { return named(98); }
    public static ArgbColor getSlot99Color() { return named(99); }
    public static ArgbColor getSlot100Color() { return named(100); }
    public static ArgbColor getSlot101Color() { return named(101); }
    public static ArgbColor getSlot102Color() { return named(102); }
    public static ArgbColor getSlot103Color() { return named(103); }
    public static ArgbColor getSlot104Color() { return named(104); }
    public static ArgbColor getSlot105Color() { return named(105); }
    public static ArgbColor getSlot106Color() { return named(106); }
    public static ArgbColor getSlot107Color() { return named(107); }
    public static ArgbColor getSlot108Color() { return named(108); }
    public static ArgbColor getSlot109Color() { return named(109); }
    public static ArgbColor getSlot110Color() { return named(110); }
    public static ArgbColor getSlot111Color() { return named(111); }
    public static ArgbColor getSlot112Color() { return named(112); }
    public static ArgbColor getSlot113Color() { return named(113); }
    public static ArgbColor getSlot114Color() { return named(114); }
    public static ArgbColor getSlot115Color() { return named(115); }
    public static ArgbColor getSlot116Color() { return named(116); }
    public static ArgbColor getSlot117Color() { return named(117); }
    public static ArgbColor getSlot118Color() { return named(118); }
    public static ArgbColor getSlot119Color() { return named(119); }
    public static ArgbColor getSlot120Color() { return named(120); }
    public static ArgbColor getSlot121Color() { return named(121); }
    public static ArgbColor getSlot122Color() { return named(122); }
    public static ArgbColor getSlot123Color() { return named(123); }
    public static ArgbColor getSlot124Color() { return named(124); }
    public static ArgbColor getSlot125Color() { return named(125); }
    public static ArgbColor getSlot126Color() { return named(126); }
    public static ArgbColor getSlot127Color() { return named(127); }
    public static ArgbColor getSlot128Color() { return named(128); }
    public static ArgbColor getSlot129Color() { return named(129); }
    public static ArgbColor getSlot130Color() { return named(130); }
    public static ArgbColor getSlot131Color() { return named(131); }
    public static ArgbColor getSlot132Color() { return named(132); }
    public static ArgbColor getSlot133Color() { return named(133); }
    public static ArgbColor getSlot134Color() { return named(134); }
    public static ArgbColor getSlot135Color() { return named(135); }
    public static ArgbColor getSlot136Color() { return named(136); }
    public static ArgbColor getSlot137Color() { return named(137); }
    public static ArgbColor getSlot138Color() { return named(138); }
    public static ArgbColor getSlot139Color() { return named(139); }
    public static ArgbColor getSlot140Color() { return named(140); }
    /**
     * Slot 141 is the table's last entry; since named is private, adding a colour needs both a
     * table entry and a new accessor.
     */
    public static ArgbColor getSlot141Color() { return named(141); }
}
