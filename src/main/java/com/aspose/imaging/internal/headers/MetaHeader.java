/*
 * Copies a fixed number of raw header bytes, set by the subclass, into data; read returns that
 * count so the caller can advance its offset past the header.
 */
package com.aspose.imaging.internal.headers;

import java.util.Arrays;

/**
 * A header that may precede the WMF header record. Its layout is not known, so it keeps its raw
 * bytes, the four key bytes included.
 */
public abstract class MetaHeader {
    private final int size;
    public byte[] data;

    protected MetaHeader(int size) {
        this.size = size;
    }

    /**
     * Returns the number of bytes read.
     */
    public int read(byte[] buffer, int offset) {
        // copyOfRange pads with zero bytes when the buffer ends early and throws when offset lies
        // past its end.
        data = Arrays.copyOfRange(buffer, offset, offset + size);
        return size;
    }
}
