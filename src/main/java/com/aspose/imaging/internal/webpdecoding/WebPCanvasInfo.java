/*
 * Reads only the RIFF header and the first chunk, plus the chunks up to ANIM for an animation,
 * then rewinds so WebPFrameDecoder can read the same file from the same position. The first
 * chunk's type decides where the sizes come from, and a still image keeps backgroundColor at 0.
 */
package com.aspose.imaging.internal.webpdecoding;

import com.aspose.imaging.internal.Exceptions.FormatException;
import com.aspose.imaging.system.io.Stream;

/**
 * The canvas of a WebP file: its size, whether it is an animation whose frames are blended onto
 * the canvas, and the background color of the animation (ARGB).
 */
public class WebPCanvasInfo
{
    private final int width;
    private final int height;
    private final boolean animated;
    private int backgroundColor;

    /**
     * Reads the canvas of the WebP file that starts at the stream's position, and puts the
     * position back.
     */
    public WebPCanvasInfo(Stream stream)
    {
        final long start = stream.getPosition();
        try
        {
            // The 12-byte RIFF header: the RIFF tag, a 4-byte length, then the WEBP tag.
            byte[] header = WebPFrameDecoder.readBytes(stream, 12);
            if (!WebPFrameDecoder.fourCc(header, 0).equals("RIFF") || !WebPFrameDecoder.fourCc(header, 8).equals("WEBP"))
            {
                throw new FormatException("The stream does not hold a WebP file.");
            }

            byte[] chunkHeader = WebPFrameDecoder.readBytes(stream, 8);
            String type = WebPFrameDecoder.fourCc(chunkHeader, 0);
            // The whole first chunk is read so its fields can be indexed by offset. Its pad byte
            // for an odd length is not read here; readBackground skips it.
            byte[] data = WebPFrameDecoder.readBytes(stream, WebPFrameDecoder.readInt(chunkHeader, 4, 4));
            if (type.equals("VP8X"))
            {
                // Flags, three reserved bytes, then canvas width - 1 and height - 1 in 24 bits each.
                animated = (data[0] & 0x02) != 0;
                // Sizes are stored minus one, so the bytes 0x3F 0x01 0x00 give 0x013F + 1 = 320.
                width = 1 + WebPFrameDecoder.readInt(data, 4, 3);
                height = 1 + WebPFrameDecoder.readInt(data, 7, 3);
                if (animated)
                {
                    // The stream now sits right after the VP8X payload, which is where
                    // readBackground continues.
                    readBackground(stream, data.length);
                }
            }
            else if (type.equals("VP8L"))
            {
                // Signature byte, then width - 1 and height - 1 in 14 bits each.
                final int bits = WebPFrameDecoder.readInt(data, 1, 4);
                animated = false;
                // Bits 0 to 13 hold width minus one and bits 14 to 27 hold height minus one. For
                // example, 99 | (49 << 14) gives a 100 by 50 canvas.
                width = 1 + (bits & 0x3FFF);
                height = 1 + ((bits >> 14) & 0x3FFF);
            }
            else
            {
                // "VP8 ": a key frame header of 3 bytes and a start code of 3, then 14-bit sizes.
                animated = false;
                // Any first-chunk type other than VP8X or VP8L is read this way. Here the sizes
                // are stored as themselves, with no +1, and are masked to their low 14 bits.
                width = WebPFrameDecoder.readInt(data, 6, 2) & 0x3FFF;
                height = WebPFrameDecoder.readInt(data, 8, 2) & 0x3FFF;
            }
        }
        finally
        {
            // Runs on success and on a thrown FormatException alike, so a failed probe still
            // leaves the stream where the caller had it.
            stream.setPosition(start);
        }
    }

    /**
     * The ANIM chunk follows VP8X and any ICCP chunk; its color is stored as B, G, R, A.
     */
    private void readBackground(Stream stream, int vp8xLength)
    {
        // The VP8X payload was read without its pad byte, so an odd length skips one byte to reach
        // the next chunk header.
        if ((vp8xLength & 1) != 0)
        {
            WebPFrameDecoder.readBytes(stream, 1);
        }

        // Loops until an ANIM chunk turns up, reading each skipped chunk whole with its pad.
        // Running out of data ends the loop with a FormatException from readBytes.
        while (true)
        {
            byte[] chunkHeader = WebPFrameDecoder.readBytes(stream, 8);
            final int length = WebPFrameDecoder.readInt(chunkHeader, 4, 4);
            byte[] data = WebPFrameDecoder.readBytes(stream, length + (length & 1));
            if (WebPFrameDecoder.fourCc(chunkHeader, 0).equals("ANIM"))
            {
                // Read little-endian, the stored bytes B, G, R, A come out as 0xAARRGGBB, the ARGB
                // form AnimationFrame fills with.
                backgroundColor = WebPFrameDecoder.readInt(data, 0, 4);
                return;
            }
        }
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    /**
     * True for an animation, whose frames are placed and blended onto the canvas; a still image
     * is taken as it is.
     */
    public boolean requiresBlending()
    {
        return animated;
    }

    public int getBackgroundColor()
    {
        return backgroundColor;
    }
}
