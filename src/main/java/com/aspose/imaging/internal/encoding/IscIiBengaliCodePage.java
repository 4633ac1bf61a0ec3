package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.regex.Encoder;
import com.aspose.imaging.internal.regex.SegmentCollection;

/**
 * Code page 57003 is paired with byte 0x43. Each getter returns a new instance, so no state is
 * shared.
 */
public class IscIiBengaliCodePage extends IscIiCodePage {
    public IscIiBengaliCodePage() {
        super(57003);
    }

    @Override
    public SegmentCollection getDecoder() {
        return new IscIiDecoder((byte) 0x43);
    }

    @Override
    public Encoder getEncoder() {
        return new IscIiEncoder((byte) 0x43);
    }
}
