/*
 * Holds mutable settings for building a CMS message: a version, a recipient certificate, extra
 * certificates, a key algorithm, flags, and signed and unsigned attribute collections. Every
 * constructor chains to the no-argument one, so the certificate collection always exists. The
 * attribute collections and the other defaults come from field initializers. The getters return
 * the live collections, so callers fill them in place rather than through setters.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.cryptography.AttributeCollection;
import com.aspose.imaging.internal.cryptography.EncodedData;
import com.aspose.imaging.internal.cryptography.Oid;
import com.aspose.imaging.internal.x509.X509Certificate2;
import com.aspose.imaging.internal.x509.X509Certificate2Collection;

public final class CmsOptions {
    private int version = 1;
    private X509Certificate2 recipientCertificate;
    private X509Certificate2Collection certificates;
    private Oid keyAlgorithm = new Oid("1.3.14.3.2.26");
    private int flags = 1;
    private AttributeCollection attributes = new AttributeCollection();
    private AttributeCollection unprotectedAttributes = new AttributeCollection();

    public CmsOptions() {
        this.certificates = new X509Certificate2Collection();
    }

    /**
     * A version of 0 becomes 1 here, while setVersion rejects 0 outright, so both paths keep the
     * stored version non-zero. Any other value, including a negative one, is kept as given.
     */
    public CmsOptions(int version) {
        this();
        if (version == 0)
            this.version = 1;
        else
            this.version = version;
    }

    public CmsOptions(int version, X509Certificate2 recipientCertificate) {
        this(version);
        this.recipientCertificate = recipientCertificate;
    }

    /**
     * Leaves the version at its default of 1.
     */
    public CmsOptions(X509Certificate2 recipientCertificate) {
        this();
        this.recipientCertificate = recipientCertificate;
    }

    public CmsOptions(EncodedData source) {
        this();
    }

    public AttributeCollection getAttributes() {
        return attributes;
    }

    public X509Certificate2 getRecipientCertificate() {
        return recipientCertificate;
    }

    public void setRecipientCertificate(X509Certificate2 value) {
        recipientCertificate = value;
    }

    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    public Oid getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public void setKeyAlgorithm(Oid value) {
        keyAlgorithm = value;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        if (value == 0)
            throw new ArgumentException("value");
        version = value;
    }

    public AttributeCollection getUnprotectedAttributes() {
        return unprotectedAttributes;
    }
}
