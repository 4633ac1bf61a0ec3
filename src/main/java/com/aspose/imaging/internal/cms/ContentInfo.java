/*
 * Pairs a content-type OID with a content byte array. It can also read the leading OID from
 * ASN.1-encoded bytes and check it against a fixed set of five accepted content types.
 * EnvelopedCms uses it for plaintext, for encrypted content after decoding, and for whole encoded
 * envelopes after generation.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.Security.Cryptography.CryptographicException;
import com.aspose.imaging.internal.cryptography.Oid;
import com.aspose.imaging.internal.runtime.StringSwitchMap;
import com.aspose.imaging.internal.security.encoding.AsnReader;
import com.aspose.imaging.internal.system.StringFormatter;

/**
 * Represents the content of a cryptographic message.
 */
public final class ContentInfo {
    private Oid contentType;
    private byte[] content;
    /**
     * parseContentType accepts exactly the indexes 0 to 4 of this map, so adding a sixth OID here
     * also needs a matching case there.
     */
    private static final StringSwitchMap knownContentTypes = new StringSwitchMap("1.2.840.113549.1.7.1", "1.2.840.113549.1.7.2", "1.2.840.113549.1.7.3", "1.2.840.113549.1.7.5", "1.2.840.113549.1.7.6");

    /**
     * Initializes a new instance of the {@link ContentInfo} class with the specified content and an
     * OID of {@code 1.2.840.113549.1.7.1}.
     *
     * @param content The content of the cryptographic message.
     */
    public ContentInfo(byte[] content) {
        this(new Oid("1.2.840.113549.1.7.1"), content);
    }

    /**
     * Initializes a new instance of the {@link ContentInfo} class with the specified content and the
     * object identifier of the content type.
     *
     * @param contentType The object identifier for the type of the contents.
     * @param content     The content of the cryptographic message.
     */
    public ContentInfo(Oid contentType, byte[] content) {
        // Both arguments must be non-null. The array is kept as passed, not copied, so later
        // changes the caller makes to that array appear in what getContent returns.
        if (contentType == null)
            throw new ArgumentNullException("oid");
        if (content == null)
            throw new ArgumentNullException("content");
        this.contentType = contentType;
        this.content = content;
    }

    /**
     * Gets the byte array that represents the contents of the cryptographic message.
     *
     * @return A byte array that represents the contents of the cryptographic message.
     */
    public byte[] getContent() {
        // Returns a fresh copy on every call, so callers cannot alter the stored bytes. For large
        // content, each call costs a full array copy.
        return content.clone();
    }

    /**
     * Gets the object identifier of the contents type.
     *
     * @return The object identifier of the contents type.
     */
    public Oid getContentType() {
        return contentType;
    }

    public static Oid parseContentType(byte[] rawContent) {
        if (rawContent == null)
            throw new ArgumentNullException("algorithm");
        try {
            AsnReader asn = new AsnReader(rawContent);
            Oid oid;
            // indexOf gives the OID's position in knownContentTypes. Any listed OID reaches the
            // shared case and is returned as a new Oid. Anything not listed falls to default and
            // throws with the OID in the message.
            switch (knownContentTypes.indexOf(asn.getOid())) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    oid = new Oid(asn.getOid());
                    break;
                default:
                    throw new CryptographicException(StringFormatter
                            .format("Bad ASN1 - invalid OID '{0}'", new Object[]{asn.getOid()}));
            }
            return oid;
        } catch (CryptographicException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new CryptographicException("Bad ASN1 - invalid structure", e);
        }
    }
}
