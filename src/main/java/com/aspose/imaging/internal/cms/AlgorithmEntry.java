/*
 * Has no fields or methods; it serves only as a return type.
 */
package com.aspose.imaging.internal.cms;

/**
 * The algorithm that {@link AlgorithmRegistry#getAlgorithm} picks. Nothing in the library creates one.
 */
public final class AlgorithmEntry {
    private AlgorithmEntry() {
    }
}
