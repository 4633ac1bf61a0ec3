/*
 * Package-private; each setter discards its argument, so the order or number of calls changes
 * nothing, and callers of getAlgorithm must handle null.
 */
package com.aspose.imaging.internal.cms;

/**
 * Is told the key, digest, formatter and deformatter types of a signature algorithm. The names given
 * by the library are types of another platform with no counterpart here, so none is kept and
 * {@link #getAlgorithm} finds no algorithm.
 */
class AlgorithmRegistry {
    public void setDeformatterName(String value) {
    }

    public void setDigestName(String value) {
    }

    public void setFormatterName(String value) {
    }

    public void setKeyName(String value) {
    }

    public AlgorithmEntry getAlgorithm(ContentInfo ci) {
        return null;
    }
}
