/*
 * Builds and reads enveloped CMS messages through the Bouncy Castle CMS API, keeping results as
 * ContentInfo objects. To create a message, construct it with the plaintext, then call
 * addRecipient or addRecipients; each call registers key-transport recipient generators and
 * regenerates the whole envelope from plainContentInfo. To read a message, call decode first: it
 * stores the parsed envelope, fills recipientInfos and replaces contentInfo with the encrypted
 * bytes. A decrypt variant then finds a matching certificate with a private key and replaces
 * contentInfo with the plaintext. envelopedData marks either path as done, and getContent and
 * decrypt refuse to run without it.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.Exceptions.Security.Cryptography.CryptographicException;
import com.aspose.imaging.internal.asn1.Asn1Element;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.util.encoders.Hex;
import com.aspose.imaging.internal.cryptography.AttributeCollection;
import com.aspose.imaging.internal.cryptography.CryptoConfig;
import com.aspose.imaging.internal.cryptography.Oid;
import com.aspose.imaging.internal.cryptography.Sha1;
import com.aspose.imaging.internal.identity.IssuerSerial;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.security.CertificateData;
import com.aspose.imaging.internal.security.CertificateExtension;
import com.aspose.imaging.internal.system.NumberFormatter;
import com.aspose.imaging.internal.system.StringFormatter;
import com.aspose.imaging.internal.text.TextBuilder;
import com.aspose.imaging.internal.x509.X509Certificate2;
import com.aspose.imaging.internal.x509.X509Certificate2Collection;
import com.aspose.imaging.internal.x509.X509Store;

import java.util.Iterator;

/**
 * Represents the content of the cryptographic message for both enveloping and decoding.
 */
public final class EnvelopedCms {
    /**
     * Current message bytes. These are the constructor's content at first, then the encoded
     * envelope after generation, the encrypted content after decode, or the plaintext after a
     * successful decrypt.
     */
    private ContentInfo contentInfo;
    /**
     * Fixed at construction. generateEnvelope always encrypts this, never contentInfo, so
     * regenerating after more recipients are added does not encrypt the already encoded envelope
     * again.
     */
    private final ContentInfo plainContentInfo;
    private EncryptionAlgorithm encryptionAlgorithm;

    private final X509Certificate2Collection certificates;
    private final RecipientInfoList recipientInfos;
    private AttributeCollection attributes;

    /**
     * Set to 2 only when the object is constructed with version 2; every other version, and every
     * decode, leaves it at 0.
     */
    private int mode;

    /**
     * Shared by decrypt and findCertificate: decrypt adds any extra certificates to it, and
     * findCertificate scans its certificates for the recipient's match.
     */
    private final X509Store store = new X509Store((short) 5, 1);


    /**
     * Null until decode or generateEnvelope succeeds; getContent and decrypt both depend on it
     * being set.
     */
    private CMSEnvelopedData envelopedData;

    /**
     * Accumulates recipient generators across addRecipient and addRecipients calls, so every later
     * envelope includes all recipients added so far.
     */
    private final CMSEnvelopedDataGenerator generator;


    public EnvelopedCms() {
        this(1, new ContentInfo(new Oid("1.2.840.113549.1.7.1"), new byte[0]), new EncryptionAlgorithm(new Oid("1.2.840.113549.3.7")));
    }

    public EnvelopedCms(ContentInfo contentInfo) {
        this(1, contentInfo, new EncryptionAlgorithm(new Oid("1.2.840.113549.3.7")));
    }


    public EnvelopedCms(ContentInfo contentInfo, EncryptionAlgorithm encryptionAlgorithm) {
        this(1, contentInfo, encryptionAlgorithm);
    }

    public EnvelopedCms(int version, ContentInfo contentInfo) {
        this(version, contentInfo, new EncryptionAlgorithm(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * Rejects a null content info or algorithm. The algorithm's parameters are reset to an empty
     * array on the caller's own EncryptionAlgorithm instance, which is changed in place.
     */
    public EnvelopedCms(int version, ContentInfo contentInfo, EncryptionAlgorithm encryptionAlgorithm) {
        if (contentInfo == null)
            throw new ArgumentNullException("contentInfo");
        if (contentInfo.getContent() == null)
            throw new ArgumentNullException("contentInfo.Content");

        if (encryptionAlgorithm == null)
            throw new ArgumentNullException("encryptionAlgorithm");
        // For example, version 2 gives mode 2, while version 1 or 3 gives mode 0.
        mode = version == 2 ? 2 : 0;
        this.contentInfo = contentInfo;
        this.plainContentInfo = contentInfo;
        this.encryptionAlgorithm = encryptionAlgorithm;
        this.encryptionAlgorithm.setParameters(new byte[0]);
        this.certificates = new X509Certificate2Collection();
        this.attributes = new AttributeCollection();
        this.recipientInfos = new RecipientInfoList();
        this.generator = new CMSEnvelopedDataGenerator();
    }

    /**
     * Gets the collection of optional certificates associated with the X.509 certificates of the originator and recipients.
     *
     * @return A store that contains the collection of optional certificates associated with the X.509 certificates of
     * the originator and recipients.
     */
    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    /**
     * Gets the encryption algorithm to use in the creation of the cryptographic message.
     *
     * @return The encryption algorithm to use in the creation of the cryptographic message.
     */
    public EncryptionAlgorithm getEncryptionAlgorithm() {
        if (encryptionAlgorithm == null)
            encryptionAlgorithm = new EncryptionAlgorithm();
        return encryptionAlgorithm;
    }

    /**
     * Gets the inner content of the PKCS #7 envelope.
     *
     * @return The inner content of the PKCS #7 envelope.
     */
    public ContentInfo getContentInfo() {
        if (this.contentInfo == null) {
            Oid oid = new Oid("1.2.840.113549.1.7.1");
            this.contentInfo = new ContentInfo(oid, new byte[0]);
        }
        return contentInfo;
    }


    /**
     * Gets the collection of CMS/PKCS #7 recipients to receive the encrypted message.
     *
     * @return A {@link RecipientInfoList} object that represents the collection of CMS/PKCS #7 recipients to receive the encrypted message.
     */
    public RecipientInfoList getRecipientInfos() {
        return recipientInfos;
    }

    /**
     * Gets the collection of optional unencrypted CMS/PKCS #9 attributes to include in the cryptographic message.
     *
     * @return A {@link AttributeCollection} object that represents the collection of optional unencrypted CMS/PKCS #9
     * attributes to include in the cryptographic message.
     */
    public AttributeCollection getAttributes() {
        return attributes;
    }

    /**
     * Gets the message mode.
     *
     * @return 2 if the message was created with version 2, otherwise 0
     */
    public int getMode() {
        return mode;
    }

    /**
     * The issuer name is stored as given. The serial bytes become two-digit uppercase hex per
     * byte, e.g. {0x01, 0xAB} gives "01AB". decrypt compares this string with upper-cased hex of
     * the same BigInteger.toByteArray form, so a leading zero sign byte appears on both sides.
     */
    private IssuerSerial buildRecipientId(String issuerString, byte[] serialNumber) {
        IssuerSerial rid = new IssuerSerial();
        rid.setIssuerName(issuerString);
        TextBuilder sb = new TextBuilder();
        for (byte num : serialNumber) {
            String hexValue = NumberFormatter.format(num, "X2");
            sb.append(hexValue);
        }
        rid.setSerialNumber(sb.toString());
        return rid;
    }

    /**
     * Decodes a byte array that represents an enveloped PKCS #7 message.
     *
     * @param encodedMessage The byte array to decode.
     * @throws ArgumentNullException   - The byte array to decode is {@code null}
     * @throws CryptographicException  - The byte array to decode is not a valid encoding.
     */
    public void decode(byte[] encodedMessage) {
        if (encodedMessage == null)
            throw new ArgumentNullException("encodedMessage");
        try {
            // Every exception in this block, including a parse failure on malformed input, is
            // rethrown as a CryptographicException carrying only the message.
            this.envelopedData = new CMSEnvelopedData(encodedMessage);
            EnvelopedData env = EnvelopedData.getInstance(envelopedData.toASN1Structure().getContent());
            // contentInfo now holds the still-encrypted bytes under the encrypted content's type.
            // getContent returns these until a decrypt replaces them.
            contentInfo = new ContentInfo(new Oid(env.getEncryptedContentInfo().getContentType().getId()),
                    env.getEncryptedContentInfo().getEncryptedContent().getOctets());
            encryptionAlgorithm = new EncryptionAlgorithm(new Oid(envelopedData.getEncryptionAlgOID()));
            encryptionAlgorithm.setParameters(envelopedData.getEncryptionAlgParams());

            // Only key-transport recipients are recorded; other kinds are skipped. Entries are
            // appended, so each decode call adds to whatever recipientInfos already holds.
            ASN1Set ris = env.getRecipientInfos();
            for (int i = 0; i != ris.size(); i++) {
                RecipientInfo ri = RecipientInfo.getInstance(ris.getObjectAt(i));
                if (Operators.is(ri.getInfo(), KeyTransRecipientInfo.class)) {

                    int version = ri.getVersion().getValue().intValue();
                    KeyTransRecipientInfo info = ((KeyTransRecipientInfo) ri.getInfo());

                    byte[] encryptedKey = info.getEncryptedKey().getOctets();
                    EncryptionAlgorithm keyEncryptionAlgorithm = new EncryptionAlgorithm(new Oid(info.getKeyEncryptionAlgorithm().getAlgorithm().getId()));

                    // Parameters are set only when present and not an ASN.1 NULL; otherwise
                    // setParameters is never called on the key algorithm.
                    if (info.getKeyEncryptionAlgorithm().getParameters() != null && !Operators.is(info.getKeyEncryptionAlgorithm().getParameters(), ASN1Null.class))
                        keyEncryptionAlgorithm.setParameters(info.getKeyEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());

                    RecipientIdentifier recipId = info.getRecipientIdentifier();
                    RecipientIdentifier2 recipientIdentifier;
                    // Type 1 carries an IssuerSerial built by buildRecipientId. Type 2 carries the
                    // subject key identifier as uppercase hex, and its version is forced to 2.
                    // decrypt tests these same type codes when filtering.
                    if (Operators.is(recipId.getId(), IssuerAndSerialNumber.class)) {
                        X500Name issuer = ((IssuerAndSerialNumber) recipId.getId()).getName();
                        ASN1Integer serialNum = ((IssuerAndSerialNumber) recipId.getId()).getSerialNumber();
                        IssuerSerial rid = buildRecipientId(issuer.toString(), serialNum.getValue().toByteArray());
                        recipientIdentifier = new RecipientIdentifier2(1, rid);
                    } else {
                        recipientIdentifier = new RecipientIdentifier2(2, StringFormatter.toUpper(Hex.toHexString(((ASN1OctetString) recipId.getId()).getOctets())));
                        version = 2;
                    }

                    KeyTransRecipientInfo2 recipientInfo = new KeyTransRecipientInfo2(encryptedKey, keyEncryptionAlgorithm, recipientIdentifier, version);
                    recipientInfos.add(recipientInfo);
                }
            }

            // mode is reset to 0 even if the object was created with version 2.
            attributes = CmsHelper.toAttributes(envelopedData.getUnprotectedAttributes());
            this.mode = 0;
        } catch (Exception e) {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Decrypts the message for the given recipient, or for the first recipient whose certificate is found
     * when no recipient is given.
     *
     * @param recipientInfo Certificate identifier of recipient, or {@code null}.
     * @param extraStore    Additional certificates to use for decryption, or {@code null}.
     */
    public void decrypt(CmsRecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        // Either decode or a successful addRecipient must have run first.
        if (envelopedData == null)
            throw new InvalidOperationException("EnvelopedCms.Decode should be called before EnvelopedCms.Decrypt() or any other Decrypt method.");
        try {
            // Extra certificates are added, and an empty store stops the search early. That
            // empty-store error is caught below and wrapped again with the same message.
            store.open(1);
            if (extraStore != null)
                store.addRange(extraStore);
            if (store.getCertificates().size() == 0)
                throw new CryptographicException("Certificate's Store are empty!");
            store.close();


            // Recipients are visited in envelope order. When a recipient is requested,
            // non-matching entries are skipped. Type 1 must match both the issuer string and the
            // upper-cased serial hex; any other type must match the subject key identifier hex. An
            // entry without a key identifier never matches there.
            for (RecipientInformation ri : envelopedData.getRecipientInfos().getRecipients()) {
                if (recipientInfo != null) {
                    if (recipientInfo.getRecipientIdentifier().getType() == 1) {
                        IssuerSerial rid = Operators.as(recipientInfo.getRecipientIdentifier().getValue(), IssuerSerial.class);
                        if (!StringFormatter.areEqual(rid.getIssuerName(), ((KeyTransRecipientId) ri.getRID()).getIssuer().toString()) ||
                                !StringFormatter.areEqual(StringFormatter.toUpper(rid.getSerialNumber()), StringFormatter.toUpper(Hex.toHexString(((KeyTransRecipientId) ri.getRID()).getSerialNumber().toByteArray()))))
                            continue;

                    } else {
                        byte[] ski = ((KeyTransRecipientId) ri.getRID()).getSubjectKeyIdentifier();
                        if (ski == null || !StringFormatter.areEqual((String) recipientInfo.getRecipientIdentifier().getValue(), StringFormatter.toUpper(Hex.toHexString(ski))))
                            continue;
                    }
                }
                // The first visited recipient with a certificate in the store is decrypted using
                // that certificate's private key. contentInfo becomes the plaintext under the
                // default type of the one-argument ContentInfo constructor.
                X509Certificate2 certificate = findCertificate(ri);
                if (certificate != null) {
                    JceKeyTransEnvelopedRecipient rec = new JceKeyTransEnvelopedRecipient(CmsHelper.toPrivateKey(certificate.getPrivateKey()));
                    rec.setProvider(CmsHelper.getProvider());
                    contentInfo = new ContentInfo(ri.getContent(rec));
                    return;
                }
                // A requested recipient without a certificate ends the search: none was found
                if (recipientInfo != null)
                    break;
            }
        } catch (Throwable e) {
            throw new CryptographicException(e.getMessage());
        }
        // Reached when the loop finishes without a certificate, including for an envelope with no
        // recipients.
        throw new CryptographicException("Appropriate certificate was not found");
    }

    /**
     * Returns null when no certificate matches. If the identifier has an issuer and serial,
     * certificates are matched by parsed issuer name and upper-cased serial hex. Otherwise the
     * subject key identifier is compared with each certificate's computed key identifier.
     */
    private X509Certificate2 findCertificate(RecipientInformation ri) {
        X509Certificate2 certificate = null;
        store.open(0);
        if (((KeyTransRecipientId) ri.getRID()).getSerialNumber() != null && ((KeyTransRecipientId) ri.getRID()).getIssuer() != null) {
            for (Object cert : store.getCertificates()) {
                certificate = (X509Certificate2) cert;
                X500Name issuer = X500Name.getInstance(certificate.getCertificateData().getIssuer().getEncoded());
                X500Name recipIssuer = X500Name.getInstance((((KeyTransRecipientId) ri.getRID()).getIssuer()));
                if (issuer.equals(recipIssuer) && StringFormatter.areEqual(StringFormatter.toUpper(certificate.getSerialNumber()), StringFormatter.toUpper(Hex.toHexString(((KeyTransRecipientId) ri.getRID()).getSerialNumber().toByteArray()))))
                    break;
                // Cleared on each pass so that running off the end of the loop yields null rather
                // than the last certificate tried.
                certificate = null;
            }
        } else {
            // A match is either byte-for-byte equal, or the identifier is exactly two bytes longer
            // and matches after skipping its first two bytes. For example, a 22-byte identifier
            // against a 20-byte hash compares its positions 2 to 21.
            byte[] recSubjectKeyIdentifier = ((KeyTransRecipientId) ri.getRID()).getSubjectKeyIdentifier();
            for (X509Certificate2 candidate : store.getCertificates()) {
                byte[] ext = computeKeyIdentifier(candidate.getCertificateData());
                if ((recSubjectKeyIdentifier.length == ext.length && regionMatches(recSubjectKeyIdentifier, 0, ext, 0, ext.length)) ||
                        ((recSubjectKeyIdentifier.length - 2 == ext.length) && regionMatches(recSubjectKeyIdentifier, 2, ext, 0, ext.length))) {
                    certificate = candidate;
                    break;
                }
            }
        }
        return certificate;
    }


    /**
     * Decrypts the message for the first recipient whose certificate is found.
     */
    public void decryptAll() {
        decrypt(null, null);
    }

    /**
     * Compares length bytes starting at f in first and at s in second. Callers check the lengths
     * first so the indexes stay in range.
     */
    private static boolean regionMatches(byte[] first, int f, byte[] second, int s, int length) {
        for (int i = 0; i < length; i++) {
            if (first[f + i] != second[s + i]) {
                return false;
            }
        }
        return true;
    }


    /**
     * Prefers the certificate's own key identifier extension and returns the inner value of its
     * encoded content. Without that extension, the result is a SHA-1 hash over a rebuilt
     * structure: a SEQUENCE holding an algorithm SEQUENCE (the encoded key algorithm OID and its
     * parameters) and a BIT STRING of the public key.
     */
    private static byte[] computeKeyIdentifier(CertificateData publicKey) {
        CertificateExtension skiExt = publicKey.getExtensions().get("2.5.29.14");
        if (skiExt != null) {
            Asn1Element keyIdentifier = new Asn1Element(skiExt.getValue().getValue());
            return keyIdentifier.getValue();
        }
        Asn1Element subjectPublicKeyInfo = new Asn1Element((byte) 0x30);
        Asn1Element algId = subjectPublicKeyInfo.add(new Asn1Element((byte) 0x30));
        algId.add(new Asn1Element(CryptoConfig.encodeOid(publicKey.getKeyAlgorithm())));
        algId.add(new Asn1Element(publicKey.getKeyAlgorithmParameters()));
        byte[] pubKey = publicKey.getPublicKey();
        // The extra leading byte stays zero, serving as the BIT STRING's count of unused bits,
        // with the key bytes copied after it.
        byte[] bits = new byte[pubKey.length + 1];
        System.arraycopy(pubKey, 0, bits, 1, pubKey.length);
        subjectPublicKeyInfo.add(new Asn1Element((byte) 0x03 /* BIT STRING */, bits));
        return Sha1.create().computeHash(subjectPublicKeyInfo.getBytes());
    }


    /**
     * Decrypts the message for the specified recipient.
     *
     * @param recipientInfo Certificate identifier of recipient.
     */
    public void decryptFor(CmsRecipientInfo recipientInfo) {
        if (recipientInfo == null)
            throw new ArgumentNullException("recipientInfo");
        decrypt(recipientInfo, null);
    }

    /**
     * Decrypts the message for the specified recipient using the supplied certificates.
     *
     * @param recipientInfo Certificate identifier of recipient.
     * @param extraStore    Collection of certificates to use for decryption.
     */
    public void decryptFor(CmsRecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        if (recipientInfo == null)
            throw new ArgumentNullException("recipientInfo");
        if (extraStore == null)
            throw new ArgumentNullException("extraStore");
        decrypt(recipientInfo, extraStore);
    }


    /**
     * Decrypts the message using the supplied certificates.
     *
     * @param extraStore Collection of certificates to use for decryption.
     */
    public void decryptWithStore(X509Certificate2Collection extraStore) {
        if (extraStore == null)
            throw new ArgumentNullException("extraStore");
        decrypt(null, extraStore);
    }

    /**
     * Gets the decrypted message contents of the enveloped CMS/PKCS #7 message.
     *
     * @return The message contents.
     */
    public byte[] getContent() {
        // There is no message before decode or generation. Afterwards this returns a copy of the
        // current contentInfo bytes: the encoded envelope, the encrypted content or the plaintext,
        // depending on the last operation.
        if (this.envelopedData == null)
            throw new InvalidOperationException("The CMS message is not encrypted.");
        try {
            return this.contentInfo.getContent();
        } catch (RuntimeException ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Creates a CMS/PKCS #7 message using default settings. This is not supported and always throws.
     */
    public void encrypt() {
        // Missing or empty content gets a different exception from the unsupported case.
        if (contentInfo == null || contentInfo.getContent() == null || contentInfo.getContent().length == 0) {
            throw new CryptographicException("no content to encrypt");
        }
        throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use Encrypt(CmsRecipient) method.");
    }

    /**
     * Adds recipient to Enveloped Message.
     */
    public void addRecipient(RecipientEntry entry) {
        if (entry == null)
            throw new ArgumentNullException("recipient");
        try {
            // The certificate is converted from its raw encoding, and the envelope is regenerated
            // at once. The recipient generator stays registered even if that regeneration fails,
            // for example because the content is empty.
            JceKeyTransRecipientInfoGenerator rec = new JceKeyTransRecipientInfoGenerator(CmsHelper.toX509Certificate(entry.getCertificate().getRawData())).setProvider(CmsHelper.getProvider());
            generator.addRecipientInfoGenerator(rec);
            generateEnvelope();
        } catch (Throwable e) {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Adds recipients to Enveloped Message.
     */
    public void addRecipients(RecipientCollection recipients) {
        if (recipients == null)
            throw new ArgumentNullException("recipients");
        try {
            // All generators are registered before a single regeneration, so adding a whole list
            // costs one encryption. If one certificate fails to convert, the ones before it stay
            // registered.
            for (Iterator it = recipients.iterator(); it.hasNext(); ) {
                RecipientEntry entry = (RecipientEntry) it.next();
                X509Certificate2 certificate = entry.getCertificate();
                JceKeyTransRecipientInfoGenerator rec = new JceKeyTransRecipientInfoGenerator(CmsHelper.toX509Certificate(certificate.getRawData())).setProvider(CmsHelper.getProvider());
                generator.addRecipientInfoGenerator(rec);
            }
            generateEnvelope();
        } catch (Throwable e) {
            throw new CryptographicException(e.getMessage());
        }
    }


    /**
     * Encrypts plainContentInfo for every recipient registered so far, using the current
     * encryption algorithm's OID, and replaces both envelopedData and contentInfo. A new encryptor
     * is built on each call.
     */
    private void generateEnvelope() {
        // For example, a default-constructed EnvelopedCms has a zero-length content array, so
        // adding a recipient to it always fails here.
        if (plainContentInfo == null || plainContentInfo.getContent() == null || plainContentInfo.getContent().length == 0)
            throw new CryptographicException("no content to encrypt");
        try {
            CMSProcessableByteArray msg = new CMSProcessableByteArray(plainContentInfo.getContent());
            ASN1ObjectIdentifier enc = new ASN1ObjectIdentifier(encryptionAlgorithm.getOid().getValue());
            OutputEncryptor encryptor = new JceCMSContentEncryptorBuilder(enc).setProvider(CmsHelper.getProvider()).build();
            envelopedData = generator.generate(msg, encryptor);
            contentInfo = new ContentInfo(envelopedData.getEncoded());
        } catch (Throwable e) {
            throw new CryptographicException(e.getMessage());
        }
    }

}
