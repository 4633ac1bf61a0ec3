/*
 * Stateless static bridges between the CMS classes and the JCA and BouncyCastle APIs; the one
 * shared value is a provider built when the class loads.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.cryptography.AttributeCollection;
import com.aspose.imaging.internal.cryptography.CryptographicAttribute;
import com.aspose.imaging.internal.cryptography.Oid;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Conversions between this library's certificate and attribute types and those of the JCA and
 * BouncyCastle.
 */
final class CmsHelper {
    /**
     * Constructing the provider doesn't register it with java.security.Security, so callers pass
     * it explicitly.
     */
    private static final Provider PROVIDER = new BouncyCastleProvider();

    private CmsHelper() {
    }

    static Provider getProvider() {
        return PROVIDER;
    }

    static X509Certificate toX509Certificate(byte[] der) throws CertificateException {
        // Uses the default X.509 factory, not PROVIDER; malformed DER throws CertificateException.
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    static PrivateKey toPrivateKey(Object key) {
        // A plain cast: anything that isn't a PrivateKey throws ClassCastException, and null stays
        // null.
        return (PrivateKey) key;
    }

    /**
     * The attributes of a table; a table that is {@code null} (no attributes) gives an empty collection.
     */
    static AttributeCollection toAttributes(AttributeTable table) throws IOException {
        AttributeCollection attributes = new AttributeCollection();
        if (table == null)
            return attributes;
        // Each attribute becomes one entry with its dotted OID and its whole value set
        // DER-encoded, so a set of two values stays one entry.
        for (Attribute attribute : table.toASN1Structure().getAttributes())
            attributes.add(new CryptographicAttribute(new Oid(attribute.getAttrType().getId()),
                    attribute.getAttrValues().getEncoded(ASN1Encoding.DER)));
        return attributes;
    }
}
