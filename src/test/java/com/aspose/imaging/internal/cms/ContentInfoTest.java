/*
 * Checks ContentInfo.parseContentType, which reads the content type OID from encoded ASN.1 bytes
 * and returns it as an object whose getValue gives the dotted string. It also checks how parsing
 * fails for an OID outside the accepted set, for a truncated structure and for null input; the
 * constructor refuses null as well.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.Security.Cryptography.CryptographicException;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ContentInfoTest {
    @Test
    void parsesContentTypeFromDerAndBer() {
        assertEquals("1.2.840.113549.1.7.3",
                ContentInfo.parseContentType(Hex.decode("300B06092A864886F70D010703")).getValue());
        // The second input is written in BER rather than DER and carries a different OID. Both
        // encodings must parse to their OID.
        assertEquals("1.2.840.113549.1.7.6",
                ContentInfo.parseContentType(Hex.decode("308006092A864886F70D0107060000")).getValue());
    }

    @Test
    void refusesOtherContent() {
        CryptographicException unknown = assertThrows(CryptographicException.class,
                () -> ContentInfo.parseContentType(Hex.decode("300B06092A864886F70D010704")));
        assertEquals("Bad ASN1 - invalid OID '1.2.840.113549.1.7.4'", unknown.getMessage());
        // Bytes that stop inside the structure give the generic structure message instead of an
        // OID message.
        CryptographicException broken = assertThrows(CryptographicException.class,
                () -> ContentInfo.parseContentType(Hex.decode("300B0609")));
        assertEquals("Bad ASN1 - invalid structure", broken.getMessage());
        assertThrows(ArgumentNullException.class, () -> ContentInfo.parseContentType(null));
        assertThrows(ArgumentNullException.class, () -> new ContentInfo(null));
    }
}
