/*
 * Registers code page 57007 and hands out a new IscIiDecoder and IscIiEncoder on every call, both
 * built with the byte 0x47.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiOriyaCodePage extends IscIiCodePage {
    public IscIiOriyaCodePage() {
        super(57007);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x47);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x47);
    }
}
