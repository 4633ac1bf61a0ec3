/*
 * Parses one DER tag-length-value element from bytes, or builds one from a tag, optional raw bytes
 * and children added with add. getBytes writes the tag, a short or long-form length and getValue's
 * content. getValue encodes the children recursively when no raw value is set, so a whole tree
 * serializes from its root. A parsed element keeps its value raw and holds no children.
 */
package com.aspose.imaging.internal.asn1;

import com.aspose.imaging.internal.Exceptions.FormatException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * An ASN.1 element (tag, length, value) in DER. A constructed element built here holds child
 * elements, whose encodings make up its value.
 */
public class Asn1Element {
    private final byte tag;
    private byte[] value;
    private final ArrayList<Asn1Element> elements = new ArrayList<Asn1Element>();

    public Asn1Element(byte tag) {
        this(tag, null);
    }

    public Asn1Element(byte tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Reads one element from its DER encoding; its value is kept as raw bytes.
     */
    public Asn1Element(byte[] der) {
        // The encoding needs at least a tag byte and a length byte.
        if (der.length < 2)
            throw new FormatException("Invalid ASN.1 encoding");
        tag = der[0];
        // 0x00-0x7F is the length itself. Above 0x80, the low seven bits count the big-endian
        // length bytes that follow: 82 01 2C gives count 2 and length 0x012C = 300.
        int length = der[1] & 0xFF;
        int pos = 2;
        if (length > 0x80) {
            int count = length & 0x7F;
            // More than four length bytes cannot fit an int.
            if (count > 4 || der.length < pos + count)
                throw new FormatException("Invalid ASN.1 length");
            length = 0;
            for (int i = 0; i < count; i++)
                length = length << 8 | der[pos++] & 0xFF;
        } else if (length == 0x80) {
            throw new FormatException("Indefinite length is not DER");
        }
        // Also rejects a four-byte length whose top bit made the int negative; bytes after the
        // value are ignored.
        if (length < 0 || der.length - pos < length)
            throw new FormatException("Invalid ASN.1 length");
        value = new byte[length];
        System.arraycopy(der, pos, value, 0, length);
    }

    /**
     * Appends a child element and returns it.
     */
    public Asn1Element add(Asn1Element element) {
        elements.add(element);
        return element;
    }

    /**
     * Gets the value: the raw bytes, or the encodings of the children one after another.
     */
    public byte[] getValue() {
        // A set value takes precedence over children. With neither, the result is null.
        if (value == null && !elements.isEmpty()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (Asn1Element element : elements)
                out.writeBytes(element.getBytes());
            return out.toByteArray();
        }
        return value;
    }

    /**
     * Gets the DER encoding of the element.
     */
    public byte[] getBytes() {
        byte[] content = getValue();
        // An empty element still encodes as its tag followed by 00.
        int length = content == null ? 0 : content.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else {
            // The fewest bytes that hold the length: 300 needs 2, so the header becomes 82 01 2C.
            int count = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | count);
            // Most significant byte first; write keeps only the low 8 bits of each shifted value.
            for (int i = count - 1; i >= 0; i--)
                out.write(length >>> (8 * i));
        }
        if (content != null)
            out.writeBytes(content);
        return out.toByteArray();
    }
}
