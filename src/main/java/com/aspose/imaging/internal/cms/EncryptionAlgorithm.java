/*
 * Pairs a fixed OID with parameter bytes that start null until setParameters is called; the array
 * is stored and returned by reference, without copying.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.cryptography.Oid;

/**
 * Identifies an algorithm by its object identifier, with the DER encoding of its parameters.
 */
public final class EncryptionAlgorithm {
    private final Oid oid;
    private byte[] parameters;

    /**
     * Initializes a new instance for triple DES in CBC mode ({@code 1.2.840.113549.3.7}).
     */
    public EncryptionAlgorithm() {
        this(new Oid("1.2.840.113549.3.7"));
    }

    public EncryptionAlgorithm(Oid oid) {
        this.oid = oid;
    }

    public Oid getOid() {
        return oid;
    }

    public byte[] getParameters() {
        return parameters;
    }

    public void setParameters(byte[] value) {
        parameters = value;
    }
}
