/*
 * A MetaHeader whose read copies exactly 16 bytes.
 */
package com.aspose.imaging.internal.headers;

/**
 * The 16-byte meta header.
 */
public final class LongMetaHeader extends MetaHeader {
    public LongMetaHeader() {
        super(16);
    }
}
