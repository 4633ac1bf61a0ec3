/*
 * Registers code page 57008; each getDecoder and getEncoder call builds a new IscIiDecoder or
 * IscIiEncoder with the byte 0x48.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiKannadaCodePage extends IscIiCodePage {
    public IscIiKannadaCodePage() {
        super(57008);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x48);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x48);
    }
}
