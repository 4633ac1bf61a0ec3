/*
 * Registers code page 57011; each getDecoder and getEncoder call builds a new IscIiDecoder or
 * IscIiEncoder with the byte 0x4B.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiPunjabiCodePage extends IscIiCodePage {
    public IscIiPunjabiCodePage() {
        super(57011);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x4B);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x4B);
    }
}
