/*
 * Works as a cursor over the frames: hasNext decodes a frame and stores the block, getCurrentBlock
 * hands it out, and reset rewinds. next is kept relative to the file start captured at
 * construction, so every call seeks again and the stream may move between calls. Each animation
 * frame is rebuilt as a standalone RIFF/WEBP file from its own chunks and passed to ImageIO; a
 * still file is passed whole. The static byte helpers are shared with WebPCanvasInfo.
 */
package com.aspose.imaging.internal.webpdecoding;

import com.aspose.imaging.LoadOptions;
import com.aspose.imaging.fileformats.webp.WebPImage;
import com.aspose.imaging.internal.Exceptions.FormatException;
import com.aspose.imaging.system.io.Stream;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Walks the chunks of the WebP file that starts at the stream's position and decodes its frames
 * one by one: each ANMF chunk of an animation, or the one image of a still file. A frame's image
 * data (VP8 or VP8L, with ALPH when present) is decoded by the ImageIO WebP reader.
 */
public class WebPFrameDecoder
{
    private final Stream stream;
    private final WebPCanvasInfo canvas;
    private final long start;
    /**
     * Offset, from the file start, of the next chunk to look at; 0 when the file is done.
     */
    private long next;
    private WebPFrameBlock currentBlock;

    public WebPFrameDecoder(Stream stream, WebPImage image, WebPCanvasInfo canvas, LoadOptions loadOptions)
    {
        this.stream = stream;
        this.canvas = canvas;
        // The stream must sit at the file's first byte when the decoder is built, because every
        // later seek is relative to this position.
        this.start = stream.getPosition();
        reset();
    }

    /**
     * Decodes the next frame into the current block; false when there is none.
     */
    public boolean hasNext()
    {
        if (next == 0)
        {
            return false;
        }

        // A still file is a single frame that covers the whole canvas, is not blended and is never
        // disposed. Setting next to 0 ends the sequence after it.
        if (!canvas.requiresBlending())
        {
            stream.setPosition(start + 4);
            // The RIFF size counts from after the size field, so 8 is added for the tag and the
            // field; a size of 1000 reads 1008 bytes.
            final int fileLength = 8 + readInt(readBytes(stream, 4), 0, 4);
            stream.setPosition(start);
            currentBlock = new WebPFrameBlock(0, 0, canvas.getWidth(), canvas.getHeight(), false, false,
                    decode(readBytes(stream, fileLength), canvas.getWidth(), canvas.getHeight()));
            next = 0;
            return true;
        }

        // Scanning resumes after the last chunk read. Because next starts at 12, the VP8X, ANIM
        // and other chunks are read and skipped.
        stream.setPosition(start + next);
        // Stops once fewer than 8 bytes remain, because no chunk header fits there.
        while (stream.getLength() - stream.getPosition() >= 8)
        {
            byte[] chunkHeader = readBytes(stream, 8);
            final int length = readInt(chunkHeader, 4, 4);
            // Chunks are padded to an even length, and the pad is read with the data so the next
            // header lines up; a length of 7 reads 8 bytes.
            byte[] data = readBytes(stream, length + (length & 1));
            // Recorded before decoding, so the next call continues after this chunk even if
            // readFrame throws.
            next = stream.getPosition() - start;
            if (fourCc(chunkHeader, 0).equals("ANMF"))
            {
                currentBlock = readFrame(data, length);
                return true;
            }
        }

        // Once the end is reached, later calls return false without touching the stream until
        // reset.
        next = 0;
        return false;
    }

    public WebPFrameBlock getCurrentBlock()
    {
        return currentBlock;
    }

    /**
     * Goes back to the first frame.
     */
    public void reset()
    {
        // 12 is the size of the RIFF header, where the first chunk starts.
        next = 12;
        currentBlock = null;
    }

    /**
     * Lets go of the current block; the stream belongs to the caller and stays open.
     */
    public void dispose()
    {
        currentBlock = null;
    }

    /**
     * An ANMF payload: X / 2, Y / 2, width - 1, height - 1 and duration in 24 bits each, a flags
     * byte (0x02: do not blend, 0x01: dispose to background), then the frame's own chunks.
     */
    private WebPFrameBlock readFrame(byte[] data, int length)
    {
        // Offsets 6 and 9 hold width minus one and height minus one. Offset 15 is the flags byte,
        // and the frame's sub-chunks start at 16.
        final int width = 1 + readInt(data, 6, 3);
        final int height = 1 + readInt(data, 9, 3);
        byte[] alpha = null;
        byte[] image = null;
        // The check offset + 8 <= length makes sure a whole sub-chunk header fits inside the ANMF
        // payload; unknown sub-chunk types are skipped.
        for (int offset = 16; offset + 8 <= length; )
        {
            // chunkLength includes the 8-byte header, so the alpha and image chunks are copied
            // whole and can be written into the new file unchanged.
            final int chunkLength = 8 + readInt(data, offset + 4, 4);
            final String type = fourCc(data, offset);
            if (type.equals("ALPH"))
            {
                alpha = copy(data, offset, chunkLength);
            }
            else if (type.equals("VP8 ") || type.equals("VP8L"))
            {
                image = copy(data, offset, chunkLength);
            }

            // An odd chunk carries a pad byte, so an 8+13 = 21 byte chunk advances the offset by
            // 22.
            offset += chunkLength + (chunkLength & 1);
        }

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        if (alpha != null)
        {
            // Lossy data with an alpha chunk only forms a file under a VP8X header with the alpha flag.
            byte[] header = new byte[18];
            putFourCc(header, 0, "VP8X");
            // A payload length of 10 covers one flags byte, three reserved bytes and two 24-bit
            // sizes. Width and height go in minus one, the way WebPCanvasInfo reads them.
            putInt(header, 4, 10, 4);
            header[8] = 0x10;
            putInt(header, 12, width - 1, 3);
            putInt(header, 15, height - 1, 3);
            file.writeBytes(header);
            file.writeBytes(alpha);
        }

        // The image chunk comes after any VP8X header and ALPH chunk, the order the rebuilt file
        // needs.
        file.writeBytes(image);
        // X and Y are stored halved, so a stored 5 places the frame at 10. Blending is on when
        // flag bit 0x02 is clear.
        return new WebPFrameBlock(2 * readInt(data, 0, 3), 2 * readInt(data, 3, 3), width, height,
                (data[15] & 0x02) == 0, (data[15] & 0x01) != 0, decode(riff(file.toByteArray()), width, height));
    }

    private static byte[] riff(byte[] chunks)
    {
        byte[] result = new byte[12 + chunks.length];
        putFourCc(result, 0, "RIFF");
        // The RIFF size covers the WEBP tag and the chunks but not the RIFF tag or the size field,
        // hence 4 + chunks.length.
        putInt(result, 4, 4 + chunks.length, 4);
        putFourCc(result, 8, "WEBP");
        System.arraycopy(chunks, 0, result, 12, chunks.length);
        return result;
    }

    private static int[] decode(byte[] file, int width, int height)
    {
        final BufferedImage picture;
        try
        {
            // The reader fetches its bit stream 8 bytes at a time and fails when fewer are left at
            // the end of a small file, so 8 spare bytes follow the RIFF data.
            picture = ImageIO.read(new ByteArrayInputStream(Arrays.copyOf(file, file.length + 8)));
        }
        catch (IOException e)
        {
            throw new FormatException("Cannot decode a WebP frame: " + e.getMessage());
        }

        // ImageIO.read returns null when no installed reader recognizes the data.
        if (picture == null)
        {
            throw new FormatException("No ImageIO reader for WebP frame data.");
        }

        // Takes only the top-left width by height area as packed ARGB. The scanline stride equals
        // width, so the array is row-major, as AnimationFrame expects.
        return picture.getRGB(0, 0, width, height, null, 0, width);
    }

    private static byte[] copy(byte[] data, int offset, int length)
    {
        byte[] result = new byte[length];
        System.arraycopy(data, offset, result, 0, length);
        return result;
    }

    static byte[] readBytes(Stream stream, int count)
    {
        byte[] result = new byte[count];
        int done = 0;
        // Stream.read may return fewer bytes than asked for, so the loop keeps reading. A count of
        // zero or less ends it with FormatException instead of looping forever.
        while (done < count)
        {
            final int read = stream.read(result, done, count - done);
            if (read <= 0)
            {
                throw new FormatException("Unexpected end of the WebP data.");
            }

            done += read;
        }

        return result;
    }

    /**
     * A little-endian unsigned value of count bytes (at most 4).
     */
    static int readInt(byte[] data, int offset, int count)
    {
        // Bytes are folded in from the highest index down, so {0x34, 0x12} with a count of 2 gives
        // 0x1234. A count of 4 can give a negative int.
        int value = 0;
        for (int i = count - 1; i >= 0; i--)
        {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }

        return value;
    }

    private static void putInt(byte[] data, int offset, int value, int count)
    {
        for (int i = 0; i < count; i++)
        {
            // Writes the low byte first, the inverse of readInt. Bits beyond count bytes are
            // dropped, so 0x123456 with a count of 2 writes 0x56, then 0x34.
            data[offset + i] = (byte) (value >>> (8 * i));
        }
    }

    static String fourCc(byte[] data, int offset)
    {
        return new String(data, offset, 4, StandardCharsets.US_ASCII);
    }

    private static void putFourCc(byte[] data, int offset, String type)
    {
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, data, offset, 4);
    }
}
