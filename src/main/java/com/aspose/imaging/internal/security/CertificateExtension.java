/*
 * Holds one extension value built by CertificateData and returns that same element from getValue.
 */
package com.aspose.imaging.internal.security;

import com.aspose.imaging.internal.asn1.Asn1Element;

/**
 * A certificate extension.
 */
public final class CertificateExtension {
    private final Asn1Element value;

    public CertificateExtension(Asn1Element value) {
        // Stored as given with no check, so a null passed in comes back as null.
        this.value = value;
    }

    /**
     * Gets the extension value: an OCTET STRING whose value is the DER encoding of the extension.
     */
    public Asn1Element getValue() {
        return value;
    }
}
