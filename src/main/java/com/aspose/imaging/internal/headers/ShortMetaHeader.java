/*
 * A MetaHeader whose read copies exactly 8 bytes.
 */
package com.aspose.imaging.internal.headers;

/**
 * The 8-byte meta header.
 */
public final class ShortMetaHeader extends MetaHeader {
    public ShortMetaHeader() {
        super(8);
    }
}
