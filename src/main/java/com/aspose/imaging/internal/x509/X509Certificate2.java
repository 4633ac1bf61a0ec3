/*
 * Holds a certificate's DER bytes, the CertificateData parsed from them once at construction, and
 * an optional private key that can be set later. The raw bytes are copied both on the way in and
 * on the way out, so no caller can alter the stored encoding.
 */
package com.aspose.imaging.internal.x509;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.security.CertificateData;
import org.bouncycastle.util.encoders.Hex;

/**
 * An X.509 certificate given by its DER encoding, with an optional private key.
 */
public class X509Certificate2 {
    private final byte[] rawData;
    private final CertificateData certificateData;
    private Object privateKey;

    /**
     * @param rawData The DER encoding of the certificate.
     */
    public X509Certificate2(byte[] rawData) {
        if (rawData == null)
            throw new ArgumentNullException("rawData");
        // The copy keeps the stored bytes apart from the caller's array, which X509Store later
        // compares by content.
        this.rawData = rawData.clone();
        this.certificateData = new CertificateData(rawData);
    }

    public byte[] getRawData() {
        return rawData.clone();
    }

    public CertificateData getCertificateData() {
        return certificateData;
    }

    /**
     * Gets the serial number as upper-case hex of its big-endian two's-complement bytes.
     */
    public String getSerialNumber() {
        // toByteArray gives the minimal two's-complement form, so a serial whose top bit is set
        // gains a leading zero byte: 128 becomes 0080.
        return Hex.toHexString(certificateData.getSerialNumber().toByteArray()).toUpperCase();
    }

    /**
     * Gets the private key that belongs to the certificate (a {@code java.security.PrivateKey}), or null.
     */
    public Object getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(Object value) {
        privateKey = value;
    }
}
