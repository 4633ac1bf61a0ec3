/*
 * Registers code page 57006 and hands out a new IscIiDecoder and IscIiEncoder on every call, both
 * built with the byte 0x46.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiAssameseCodePage extends IscIiCodePage {
    public IscIiAssameseCodePage() {
        super(57006);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x46);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x46);
    }
}
