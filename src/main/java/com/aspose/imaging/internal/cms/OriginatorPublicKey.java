/*
 * Holds no state; only a private constructor is declared.
 */
package com.aspose.imaging.internal.cms;

/**
 * The originator's public key of a key-agreement recipient. Nothing in the library creates one.
 */
public final class OriginatorPublicKey {
    private OriginatorPublicKey() {
    }
}
