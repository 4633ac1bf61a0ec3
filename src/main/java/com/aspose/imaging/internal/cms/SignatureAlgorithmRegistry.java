/*
 * A registry preset with four algorithm type names, for the deformatter, digest, formatter and
 * key, set through AlgorithmRegistry setters. Finding the algorithm for a ContentInfo is left
 * entirely to the base class.
 */
package com.aspose.imaging.internal.cms;

class SignatureAlgorithmRegistry extends AlgorithmRegistry {
    public SignatureAlgorithmRegistry() {
        setDeformatterName("System.Security.Cryptography.RSAPKCS1SignatureDeformatter");
        setDigestName("System.Security.Cryptography.SHA1CryptoServiceProvider");
        setFormatterName("System.Security.Cryptography.RSAPKCS1SignatureFormatter");
        setKeyName("System.Security.Cryptography.RSACryptoServiceProvider");
    }

    @Override
    public AlgorithmEntry getAlgorithm(ContentInfo ci) {
        return super.getAlgorithm(ci);
    }
}
