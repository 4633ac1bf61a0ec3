/*
 * Computes SHA-1 hashes through a JDK MessageDigest that create looks up by name.
 */
package com.aspose.imaging.internal.cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-1 hash.
 */
public final class Sha1 {
    private final MessageDigest digest;

    private Sha1(MessageDigest digest) {
        this.digest = digest;
    }

    public static Sha1 create() {
        try {
            return new Sha1(MessageDigest.getInstance("SHA-1"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] computeHash(byte[] data) {
        // digest(data) hashes the whole array and resets the digest, so each call starts afresh;
        // the result is always 20 bytes.
        return digest.digest(data);
    }
}
