/*
 * Package-private helpers that give zero defaults and hash codes for the double and byte key
 * types.
 */
package com.aspose.imaging.internal.binaryio;

/**
 * Default values and hash codes of primitives, as .NET's default(T) and GetHashCode give them.
 */
final class Primitives {
    private Primitives() {
    }

    static double defaultDouble() {
        return 0d;
    }

    static int defaultInt() {
        return 0;
    }

    static byte defaultByte() {
        return 0;
    }

    /**
     * 0.0 and -0.0 compare equal, so both hash alike.
     */
    static int hash(double value) {
        // Double.hashCode works on doubleToLongBits, which collapses every NaN to one pattern, so
        // all NaNs hash alike.
        return value == 0d ? 0 : Double.hashCode(value);
    }

    static int hash(byte value) {
        // The mask maps byte -1 to 255, keeping hashes in the range 0-255.
        return value & 0xFF;
    }
}
