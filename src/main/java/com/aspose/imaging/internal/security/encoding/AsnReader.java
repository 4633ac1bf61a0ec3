/*
 * Parses its byte array as ASN.1 on each getOid call and searches the result depth-first for an
 * object identifier, returning it in dotted form.
 */
package com.aspose.imaging.internal.security.encoding;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;

/**
 * Reads values from BER or DER encoded ASN.1 data. Reading does not move through the data: each call
 * starts again at the beginning.
 */
public final class AsnReader {
    private final byte[] data;

    public AsnReader(byte[] data) {
        this.data = data;
    }

    /**
     * Gets the first object identifier in the data, looking into sequences; null when there is none.
     *
     * @throws ArgumentException when the data is not valid ASN.1.
     */
    public String getOid() {
        try {
            return findOid(ASN1Primitive.fromByteArray(data));
        } catch (IOException e) {
            // Only the exception's message is carried over; malformed input becomes an
            // ArgumentException.
            throw new ArgumentException(e.getMessage());
        }
    }

    private static String findOid(ASN1Encodable element) {
        if (element instanceof ASN1ObjectIdentifier)
            return ((ASN1ObjectIdentifier) element).getId();
        // Only sequences are entered, so an OID inside a SET or a tagged object is not found. The
        // search is pre-order: in SEQUENCE { SEQUENCE { OID x }, OID y } it returns x.
        if (element instanceof ASN1Sequence) {
            for (ASN1Encodable child : (ASN1Sequence) element) {
                String oid = findOid(child);
                if (oid != null)
                    return oid;
            }
        }
        // Also reached for any other type, such as an INTEGER.
        return null;
    }
}
