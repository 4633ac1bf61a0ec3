/*
 * Holds an object identifier string as given; the constructor stores it without parsing or
 * checking it.
 */
package com.aspose.imaging.internal.cryptography;

/**
 * A cryptographic object identifier in dotted form, e.g. {@code 1.2.840.113549.1.7.1}.
 */
public final class Oid {
    private final String value;

    public Oid(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
