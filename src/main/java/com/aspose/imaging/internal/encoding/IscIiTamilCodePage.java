/*
 * Sets code page 57004 and hands out a new IscIiDecoder and IscIiEncoder on every call, both built
 * with the byte 0x44.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiTamilCodePage extends IscIiCodePage {
    public IscIiTamilCodePage() {
        super(57004);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x44);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x44);
    }
}
