package com.aspose.imaging.internal.cryptography;

/**
 * ASN.1-encoded data with the identifier of its type.
 */
public final class EncodedData {
    private final Oid oid;
    private final byte[] rawData;

    public EncodedData(Oid oid, byte[] rawData) {
        this.oid = oid;
        this.rawData = rawData;
    }

    public Oid getOid() {
        return oid;
    }

    public byte[] getRawData() {
        return rawData;
    }
}
