/*
 * Pairs an Oid with encoded values. The byte array is stored and returned as passed, so later
 * changes to it show through getRawValues.
 */
package com.aspose.imaging.internal.cryptography;

/**
 * An attribute of a cryptographic message: its type and the DER encoding of its set of values.
 */
public final class CryptographicAttribute {
    private final Oid oid;
    private final byte[] rawValues;

    public CryptographicAttribute(Oid oid, byte[] rawValues) {
        this.oid = oid;
        this.rawValues = rawValues;
    }

    public Oid getOid() {
        return oid;
    }

    public byte[] getRawValues() {
        return rawValues;
    }
}
