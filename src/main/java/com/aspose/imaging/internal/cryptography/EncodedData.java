package com.aspose.imaging.internal.cryptography;

/**
 * ASN.1-encoded data, which a CmsOptions can be made from; CmsOptions does not read it.
 */
public final class EncodedData {
}
