/*
 * Sets code page 57009 and returns a fresh IscIiDecoder or IscIiEncoder per call, both constructed
 * with the same byte 0x49.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiMalayalamCodePage extends IscIiCodePage {
    public IscIiMalayalamCodePage() {
        super(57009);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x49);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x49);
    }
}
