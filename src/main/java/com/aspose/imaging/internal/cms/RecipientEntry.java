/*
 * Keeps only the certificate; the identifier type passed to the constructor is dropped, so entries
 * that differ only in that type behave the same.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.x509.X509Certificate2;

/**
 * A recipient of an enveloped message: the certificate whose public key encrypts the content key.
 */
public final class RecipientEntry {
    private final X509Certificate2 certificate;

    /**
     * @param subjectIdentifierType How the message names the certificate; nothing reads it: the
     *                              envelope names it by issuer and serial number.
     */
    public RecipientEntry(int subjectIdentifierType, X509Certificate2 certificate) {
        this.certificate = certificate;
    }

    public X509Certificate2 getCertificate() {
        return certificate;
    }
}
