/*
 * Sets code page 57002 and returns a fresh IscIiDecoder or IscIiEncoder per call, both constructed
 * with the same byte 0x42.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiDevanagariCodePage extends IscIiCodePage {
    public IscIiDevanagariCodePage() {
        super(57002);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x42);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x42);
    }
}
