/*
 * Parses a DER-encoded X.509 certificate once, in the constructor, with Bouncy Castle, and keeps
 * the issuer, serial number, extensions and subject public key details as plain Java values. Every
 * field is set before the constructor returns, or the constructor throws, so no half-filled
 * instance escapes. The getters hand back the stored objects themselves rather than copies.
 */
package com.aspose.imaging.internal.security;

import com.aspose.imaging.internal.Exceptions.Security.Cryptography.CryptographicException;
import com.aspose.imaging.internal.asn1.Asn1Element;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import javax.security.auth.x500.X500Principal;
import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * The fields of an X.509 certificate read from its DER encoding.
 */
public final class CertificateData {
    private final X500Principal issuer;
    private final BigInteger serialNumber;
    /**
     * Keyed by dotted OID text; stays empty when the certificate carries no extensions.
     */
    private final Map<String, CertificateExtension> extensions = new HashMap<String, CertificateExtension>();
    private final String keyAlgorithm;
    private final byte[] keyAlgorithmParameters;
    private final byte[] publicKey;

    public CertificateData(byte[] der) {
        try {
            Certificate certificate = Certificate.getInstance(der);
            // Re-encodes the issuer name as DER so that X500Principal is built from the exact name
            // bytes.
            issuer = new X500Principal(certificate.getIssuer().getEncoded(ASN1Encoding.DER));
            serialNumber = certificate.getSerialNumber().getValue();
            Extensions list = certificate.getTBSCertificate().getExtensions();
            // Extensions are optional in the TBS part, so a certificate without them yields null
            // here.
            if (list != null) {
                // Each extnValue's octets are wrapped with tag 0x04, the ASN.1 OCTET STRING tag,
                // so the stored element is the extension's OCTET STRING rather than its inner
                // value.
                for (ASN1ObjectIdentifier oid : list.getExtensionOIDs())
                    extensions.put(oid.getId(), new CertificateExtension(
                            new Asn1Element((byte) 0x04, list.getExtension(oid).getExtnValue().getOctets())));
            }
            SubjectPublicKeyInfo keyInfo = certificate.getSubjectPublicKeyInfo();
            keyAlgorithm = keyInfo.getAlgorithm().getAlgorithm().getId();
            ASN1Encodable parameters = keyInfo.getAlgorithm().getParameters();
            // An absent parameters field gives null, but an explicit ASN.1 NULL is kept as its DER
            // bytes, so callers must handle both.
            keyAlgorithmParameters = parameters == null ? null : parameters.toASN1Primitive().getEncoded(ASN1Encoding.DER);
            // Takes the content bytes of the BIT STRING.
            publicKey = keyInfo.getPublicKeyData().getBytes();
        } catch (IOException | RuntimeException e) {
            // Bad-structure errors such as the IllegalArgumentException from
            // Certificate.getInstance, and encoding IOExceptions, all become one
            // CryptographicException carrying the caught exception as cause.
            throw new CryptographicException("Invalid certificate", e);
        }
    }

    /**
     * Gets the issuer name; {@code getEncoded()} gives its DER encoding.
     */
    public X500Principal getIssuer() {
        return issuer;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * Gets the extensions by the dotted OID of their type.
     */
    public Map<String, CertificateExtension> getExtensions() {
        // Returns the live map, so entries a caller adds or removes are seen by every later
        // caller.
        return extensions;
    }

    /**
     * Gets the dotted OID of the public key algorithm.
     */
    public String getKeyAlgorithm() {
        return keyAlgorithm;
    }

    /**
     * Gets the DER encoding of the public key algorithm parameters, or null when there are none.
     */
    public byte[] getKeyAlgorithmParameters() {
        return keyAlgorithmParameters;
    }

    /**
     * Gets the bits of the subject public key.
     */
    public byte[] getPublicKey() {
        return publicKey;
    }
}
