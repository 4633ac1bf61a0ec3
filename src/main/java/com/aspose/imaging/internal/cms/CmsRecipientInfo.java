package com.aspose.imaging.internal.cms;

/**
 * Base of the recipient entries of an enveloped message.
 */
public abstract class CmsRecipientInfo {
    private final int type;

    /**
     * @param type 1 for key transport, 2 for key agreement.
     */
    protected CmsRecipientInfo(int type) {
        this.type = type;
    }

    /**
     * Gets the kind of recipient: 1 for key transport, 2 for key agreement.
     */
    public int getType() {
        return type;
    }

    public abstract byte[] getEncryptedKey();

    public abstract EncryptionAlgorithm getKeyEncryptionAlgorithm();

    public abstract RecipientIdentifier2 getRecipientIdentifier();

    public abstract int getVersion();
}
