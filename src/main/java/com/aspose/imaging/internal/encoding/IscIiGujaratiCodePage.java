/*
 * Registers code page 57010 and hands out a new IscIiDecoder and IscIiEncoder on every call, both
 * built with the byte 0x4A.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiGujaratiCodePage extends IscIiCodePage {
    public IscIiGujaratiCodePage() {
        super(57010);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x4A);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x4A);
    }
}
