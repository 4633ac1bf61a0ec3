/*
 * Registers code page 57005; each getDecoder and getEncoder call builds a new IscIiDecoder or
 * IscIiEncoder with the byte 0x45.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.Decoder;

public class IscIiTeluguCodePage extends IscIiCodePage {
    public IscIiTeluguCodePage() {
        super(57005);
    }

    @Override
    public Decoder getDecoder() {
        return new IscIiDecoder((byte) 0x45);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x45);
    }
}
