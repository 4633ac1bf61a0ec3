package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.x509.X509Certificate2;

/**
 * A recipient of an enveloped message: the certificate whose public key encrypts the content key.
 */
public final class RecipientEntry {
    private final int subjectIdentifierType;
    private final X509Certificate2 certificate;

    public RecipientEntry(int subjectIdentifierType, X509Certificate2 certificate) {
        this.subjectIdentifierType = subjectIdentifierType;
        this.certificate = certificate;
    }

    public int getSubjectIdentifierType() {
        return subjectIdentifierType;
    }

    public X509Certificate2 getCertificate() {
        return certificate;
    }
}
