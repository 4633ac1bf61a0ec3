/*
 * A recipient-info type built with type code 2, whose accessors all return fixed empty values. The
 * key, algorithm, originator key, key derivation and identifier are null, the date is
 * DateTime.MIN_VALUE and the version is 0. Callers reading these must handle the nulls.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.cryptography.CryptographicAttribute;
import com.aspose.imaging.internal.system.DateTime;

public final class KeyAgreeRecipientInfo extends CmsRecipientInfo {

    public KeyAgreeRecipientInfo() {
        super(2);
    }

    public DateTime getDate() {
        return DateTime.MIN_VALUE;
    }

    @Override
    public byte[] getEncryptedKey() {
        return null;
    }

    @Override
    public EncryptionAlgorithm getKeyEncryptionAlgorithm() {
        return null;
    }

    public OriginatorPublicKey getOriginatorPublicKey() {
        return null;
    }

    public CryptographicAttribute getKeyDerivation() {
        return null;
    }

    @Override
    public RecipientIdentifier2 getRecipientIdentifier() {
        return null;
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
