/*
 * Abstract view of one recipient that keeps no state: all four values come from the subclass, and
 * the constructor's argument is discarded.
 */
package com.aspose.imaging.internal.cms;

/**
 * Base of the recipient entries of an enveloped message.
 */
public abstract class CmsRecipientInfo {
    /**
     * @param type 1 for key transport, 2 for key agreement; nothing reads it.
     */
    protected CmsRecipientInfo(int type) {
    }

    public abstract byte[] getEncryptedKey();

    public abstract EncryptionAlgorithm getKeyEncryptionAlgorithm();

    public abstract RecipientIdentifier2 getRecipientIdentifier();

    public abstract int getVersion();
}
