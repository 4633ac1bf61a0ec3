/*
 * Exercises EnvelopedCms from end to end: it builds an enveloped message for certificates, decodes
 * it, lists its recipient infos and decrypts with a store that holds the recipient's certificate
 * and private key. Some messages are made with the Bouncy Castle CMS generator instead. These
 * check that decoding handles AES content encryption, subject key identifier recipients and a key
 * encryption algorithm without parameters. Shared helpers create RSA key pairs, self-signed
 * certificates that carry their private key, and certificate collections. Error cases cover a
 * missing certificate, decrypting before decoding, and encrypting without content or without
 * recipients.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.Exceptions.Security.Cryptography.CryptographicException;
import com.aspose.imaging.internal.identity.IssuerSerial;
import com.aspose.imaging.internal.x509.X509Certificate2;
import com.aspose.imaging.internal.x509.X509Certificate2Collection;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EnvelopedCmsTest {
    /**
     * ASCII bytes of the plaintext that every round trip must return unchanged.
     */
    private static final byte[] HELLO = "hello".getBytes(StandardCharsets.US_ASCII);

    /**
     * Makes a fresh 2048-bit RSA key pair on each call, so no two recipients share a key.
     */
    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** A self-signed certificate for the key pair, with its private key; a subject key identifier when asked. */
    private static X509Certificate2 certificate(String cn, long serial, KeyPair keys, byte[] subjectKeyId) throws Exception {
        X500Name name = new X500Name("CN=" + cn);
        // The certificate is valid from one day (86400000 ms) before now to one day after, so it
        // is current whenever the test runs.
        long now = System.currentTimeMillis();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(serial),
                new Date(now - 86400000L), new Date(now + 86400000L), name, keys.getPublic());
        if (subjectKeyId != null)
            builder.addExtension(Extension.subjectKeyIdentifier, false, new org.bouncycastle.asn1.x509.SubjectKeyIdentifier(subjectKeyId));
        // The certificate is signed with its own private key and then wrapped from its DER bytes.
        // The private key is attached afterwards so that decryption through a store can find it.
        X509Certificate2 certificate = new X509Certificate2(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded());
        certificate.setPrivateKey(keys.getPrivate());
        return certificate;
    }

    /**
     * Puts the certificates, in the order given, into a new collection that serves as the
     * decryption store.
     */
    private static X509Certificate2Collection store(X509Certificate2... certificates) {
        X509Certificate2Collection store = new X509Certificate2Collection();
        for (X509Certificate2 certificate : certificates)
            store.add(certificate);
        return store;
    }

    @Test
    void encryptsForTwoRecipientsAndEachDecrypts() throws Exception {
        // The serials show how an ASN.1 integer is encoded. 0x8F has its top bit set, so a leading
        // zero byte keeps it positive and it prints as 008F, while 0x0A1B2C3D4E prints as it is.
        X509Certificate2 alice = certificate("Alice", 0x0A1B2C3D4EL, keyPair(), null);
        X509Certificate2 bob = certificate("Bob", 0x8F, keyPair(), null);
        EnvelopedCms envelope = new EnvelopedCms(new ContentInfo(HELLO));
        // One recipient is added alone and one through a collection. The decoded infos show that
        // both use identifier type 1.
        envelope.addRecipient(new RecipientEntry(1, alice));
        envelope.addRecipients(new RecipientCollection(1, store(bob)));
        // After recipients are added, the content info holds the encoded enveloped message, and
        // that message is what each pass below decodes.
        byte[] message = envelope.getContentInfo().getContent();

        String[][] expected = {{"CN=Alice", "0A1B2C3D4E"}, {"CN=Bob", "008F"}};
        X509Certificate2[] recipients = {alice, bob};
        for (int i = 0; i < 2; i++) {
            // Each pass decodes into its own new instance, so one recipient's decryption cannot
            // carry over to the next pass.
            EnvelopedCms received = new EnvelopedCms();
            received.decode(message);
            // No encryption algorithm was chosen when the message was built, so this OID is the
            // one used by default.
            assertEquals("1.2.840.113549.3.7", received.getEncryptionAlgorithm().getOid().getValue());
            assertEquals(2, received.getRecipientInfos().size());
            CmsRecipientInfo info = null;
            for (CmsRecipientInfo candidate : received.getRecipientInfos()) {
                // Type 1 identifiers carry an IssuerSerial. Its issuer name picks out this pass's
                // recipient from the two infos.
                assertEquals(1, candidate.getRecipientIdentifier().getType());
                if (((IssuerSerial) candidate.getRecipientIdentifier().getValue()).getIssuerName().equals(expected[i][0]))
                    info = candidate;
            }
            assertEquals(expected[i][1], ((IssuerSerial) info.getRecipientIdentifier().getValue()).getSerialNumber());
            // Both keys are wrapped with RSA; the next test ties this OID to
            // PKCSObjectIdentifiers.rsaEncryption.
            assertEquals("1.2.840.113549.1.1.1", info.getKeyEncryptionAlgorithm().getOid().getValue());
            // The store holds only this pass's certificate, which has to match the chosen info's
            // issuer and serial.
            received.decryptFor(info, store(recipients[i]));
            assertArrayEquals(HELLO, received.getContent());
        }

        // The personal store keeps the certificates given before.
        EnvelopedCms again = new EnvelopedCms();
        again.decode(message);
        again.decryptAll();
        assertArrayEquals(HELLO, again.getContentInfo().getContent());
    }

    @Test
    void decodesAesMessageForSubjectKeyIdentifierWithoutKeyAlgorithmParameters() throws Exception {
        // Carol is named by issuer and serial, with an RSA algorithm identifier that has no
        // parameters. Dave is named by the subject key identifier derived from his public key,
        // which his certificate also carries.
        KeyPair carolKeys = keyPair();
        KeyPair daveKeys = keyPair();
        byte[] daveKeyId = new JcaX509ExtensionUtils().createSubjectKeyIdentifier(daveKeys.getPublic()).getKeyIdentifier();
        X509Certificate2 carol = certificate("Carol", 7, carolKeys, null);
        X509Certificate2 dave = certificate("Dave", 8, daveKeys, daveKeyId);
        // The Bouncy Castle generator needs a JCA certificate, so Carol's raw bytes are parsed
        // again.
        X509Certificate carolJca = (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(carol.getRawData()));

        CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
        generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(carolJca, new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption)));
        generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(daveKeyId, daveKeys.getPublic()));
        // The content is encrypted with AES-128-CBC instead of the default algorithm, and the OID
        // checked below matches it.
        byte[] message = generator.generate(new CMSProcessableByteArray(HELLO),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build()).getEncoded();

        EnvelopedCms received = new EnvelopedCms();
        received.decode(message);
        assertEquals("2.16.840.1.101.3.4.1.2", received.getEncryptionAlgorithm().getOid().getValue());
        CmsRecipientInfo carolInfo = received.getRecipientInfos().get(0);
        CmsRecipientInfo daveInfo = received.getRecipientInfos().get(1);
        // The test does not assume the order of recipients in the decoded message. If the first
        // info uses a type 2 identifier it belongs to Dave, and the two are swapped.
        if (carolInfo.getRecipientIdentifier().getType() == 2) {
            daveInfo = carolInfo;
            carolInfo = received.getRecipientInfos().get(1);
        }
        // The message was built without algorithm parameters, and decoding must leave them null.
        assertNull(carolInfo.getKeyEncryptionAlgorithm().getParameters());
        assertEquals(2, daveInfo.getRecipientIdentifier().getType());
        // The value of a type 2 identifier is the key identifier written as upper-case hex.
        assertEquals(Hex.toHexString(daveKeyId).toUpperCase(), daveInfo.getRecipientIdentifier().getValue());
        // Both certificates are in the store, so Dave's certificate must be found by its subject
        // key identifier rather than by its position.
        received.decryptFor(daveInfo, store(carol, dave));
        assertArrayEquals(HELLO, received.getContent());
    }

    @Test
    void refusesARecipientWhoseCertificateIsInNoStore() throws Exception {
        // Erin is the only recipient. Frank's certificate differs from hers in both issuer and
        // serial.
        X509Certificate2 erin = certificate("Erin", 21, keyPair(), null);
        X509Certificate2 frank = certificate("Frank", 22, keyPair(), null);
        EnvelopedCms envelope = new EnvelopedCms(new ContentInfo(HELLO));
        envelope.addRecipient(new RecipientEntry(1, erin));
        EnvelopedCms received = new EnvelopedCms();
        received.decode(envelope.getContentInfo().getContent());
        CmsRecipientInfo info = received.getRecipientInfos().get(0);

        // A store without Erin's certificate fails with this message. The same info then decrypts
        // once her certificate is added next to Frank's.
        CryptographicException missing = assertThrows(CryptographicException.class, () -> received.decryptFor(info, store(frank)));
        assertEquals("Appropriate certificate was not found", missing.getMessage());
        received.decryptFor(info, store(frank, erin));
        assertArrayEquals(HELLO, received.getContent());
    }

    @Test
    void refusesWithoutMessageOrContent() {
        // A fresh instance has nothing decoded, so decryptAll throws. Encrypt fails with a
        // CryptographicException when there is no content, and with NotSupportedException when
        // there is content but no recipient was added.
        assertThrows(InvalidOperationException.class, () -> new EnvelopedCms().decryptAll());
        CryptographicException empty = assertThrows(CryptographicException.class, () -> new EnvelopedCms().encrypt());
        assertEquals("no content to encrypt", empty.getMessage());
        assertThrows(NotSupportedException.class, () -> new EnvelopedCms(new ContentInfo(HELLO)).encrypt());
    }
}
