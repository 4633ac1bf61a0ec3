/*
 * Turns object identifier text in dotted form into DER bytes through BouncyCastle, and rethrows
 * any failure as CryptographicException with the text and the cause.
 */
package com.aspose.imaging.internal.cryptography;

import com.aspose.imaging.internal.Exceptions.Security.Cryptography.CryptographicException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;

public final class CryptoConfig {
    private CryptoConfig() {
    }

    /**
     * The DER encoding (tag, length and value) of an object identifier in dotted form.
     */
    public static byte[] encodeOid(String oid) {
        try {
            return new ASN1ObjectIdentifier(oid).getEncoded(ASN1Encoding.DER);
        } catch (IOException | IllegalArgumentException e) {
            // Malformed text such as "1..2" makes the BouncyCastle constructor throw
            // IllegalArgumentException, which is caught here.
            throw new CryptographicException("Invalid OID '" + oid + "'", e);
        }
    }
}
