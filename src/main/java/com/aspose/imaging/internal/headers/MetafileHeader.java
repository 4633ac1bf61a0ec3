/*
 * Reads just two fields of the header record from a byte array: the header size at offset 2 as an
 * unsigned 16-bit value, and the file size at offset 6 as a 32-bit value; the other fields are
 * skipped.
 */
package com.aspose.imaging.internal.headers;

import com.aspose.imaging.internal.binary.ByteReader;

/**
 * The 18-byte WMF header record: type, header size, version, file size, number of objects,
 * largest record and a member count. Sizes are in 16-bit words.
 */
public class MetafileHeader {
    private int headerSize;
    private int fileSize;

    public MetafileHeader() {
    }

    /**
     * Returns the number of bytes read, 18.
     */
    public int read(byte[] data, int offset) {
        // Masking with 0xFFFF turns a negative short into 0..65535, e.g. 0xFFFF reads as 65535,
        // not -1.
        headerSize = ByteReader.readShort(data, offset + 2) & 0xFFFF;
        fileSize = ByteReader.readInt(data, offset + 6);
        return 18;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getHeaderSize() {
        return headerSize;
    }
}
