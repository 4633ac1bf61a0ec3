/*
 * Immutable pair of a type code and an untyped value; callers cast getValue by getType, and must
 * pass a matching pair since the constructor accepts any combination.
 */
package com.aspose.imaging.internal.cms;

/**
 * Identifies the certificate of a recipient.
 */
public final class RecipientIdentifier2 {
    private final int type;
    private final Object value;

    /**
     * @param type  1 when value is an {@code IssuerSerial}, 2 when it is the subject key identifier as
     *              upper-case hex.
     * @param value The identifier.
     */
    public RecipientIdentifier2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
