package com.aspose.imaging.internal.cms;

/**
 * Names the key, digest, formatter and deformatter types of a signature algorithm. The names given by
 * the library are types of another platform with no counterpart here, and nothing reads them, so
 * {@link #getAlgorithm} finds no algorithm.
 */
class AlgorithmRegistry {
    private String deformatterName;
    private String digestName;
    private String formatterName;
    private String keyName;

    public void setDeformatterName(String value) {
        deformatterName = value;
    }

    public void setDigestName(String value) {
        digestName = value;
    }

    public void setFormatterName(String value) {
        formatterName = value;
    }

    public void setKeyName(String value) {
        keyName = value;
    }

    public AlgorithmEntry getAlgorithm(ContentInfo ci) {
        return null;
    }
}
