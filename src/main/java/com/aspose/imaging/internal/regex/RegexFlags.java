/*
 * Holds int regex flag codes and maps a code to the name of the constant holding it.
 */
package com.aspose.imaging.internal.regex;

public final class RegexFlags {

    /**
     * NONE, DEFAULT and UNSPECIFIED share 0, and a switch can list 0 only once, so getName always
     * reports 0 as "NONE".
     */
    public static final int NONE = 0x0000;
    public static final int DEFAULT = 0x0000;
    public static final int UNSPECIFIED = 0x0000;
    public static final int MULTILINE = 0x0008;
    public static final int COMMENTS = 0x0004;
    public static final int COMBINED = 0x0042;

    private final int code;

    private RegexFlags(int code) {
        this.code = code;
    }

    /**
     * Makes a new instance on each call and keeps the code as given, named or not.
     */
    public static RegexFlags fromCode(int code) {
        return new RegexFlags(code);
    }

    /**
     * The name of the constant that holds this code (NONE for 0), or the number itself.
     */
    public String getName() {
        switch (code) {
            case NONE: return "NONE";
            case COMMENTS: return "COMMENTS";
            case MULTILINE: return "MULTILINE";
            case COMBINED: return "COMBINED";
            default: return Integer.toString(code);
        }
    }
}
