/*
 * Registers code page 57003; each getDecoder and getEncoder call builds a new IscIiDecoder or
 * IscIiEncoder with the byte 0x43.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiBengaliCodePage extends IscIiCodePage {
    public IscIiBengaliCodePage() {
        super(57003);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x43);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x43);
    }
}
