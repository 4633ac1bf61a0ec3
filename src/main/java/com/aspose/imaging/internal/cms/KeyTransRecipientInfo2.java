/*
 * Holds one key-transport recipient as parsed by EnvelopedCms.decode and is built with type code
 * 1. It stores the encrypted key, the key encryption algorithm, the recipient identifier and the
 * version, exactly as given, with no checks or copies.
 */
package com.aspose.imaging.internal.cms;

public final class KeyTransRecipientInfo2 extends CmsRecipientInfo {
    /**
     * Package-visible and returned as the same array, so a change made through either path alters
     * this recipient's key.
     */
    byte[] encryptedKey;
    private EncryptionAlgorithm keyEncryptionAlgorithm;
    private RecipientIdentifier2 recipientIdentifier;
    private int version;

    public KeyTransRecipientInfo2(byte[] encryptedKey, EncryptionAlgorithm keyEncryptionAlgorithm, RecipientIdentifier2 recipientIdentifier, int version) {
        super(1);
        this.encryptedKey = encryptedKey;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.recipientIdentifier = recipientIdentifier;
        this.version = version;
    }

    @Override
    public byte[] getEncryptedKey() {
        return encryptedKey;
    }

    @Override
    public EncryptionAlgorithm getKeyEncryptionAlgorithm() {
        return keyEncryptionAlgorithm;
    }

    @Override
    public RecipientIdentifier2 getRecipientIdentifier() {
        return recipientIdentifier;
    }

    @Override
    public int getVersion() {
        return version;
    }
}
