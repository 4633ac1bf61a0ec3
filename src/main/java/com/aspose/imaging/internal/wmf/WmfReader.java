/*
 * Reads a Windows Metafile from a stream. open parses the optional placeable header, any meta
 * headers and the standard metafile header, and sets remainingLength to the number of record bytes
 * still expected. readRecord then returns one parsed record per call until that budget runs low, a
 * zero-size record appears or the stream ends. Each record is a 6-byte header, holding a size in
 * 16-bit words and a type number, followed by a body. The switch hands the body to a record class
 * chosen by type, or to a raw record for unknown types. Errors while reading records are wrapped
 * in a WmfException that carries the count of records read so far.
 */
package com.aspose.imaging.internal.wmf;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.drawing.PaintRegionRecord;
import com.aspose.imaging.internal.drawing.PolygonRecord;
import com.aspose.imaging.internal.drawing.RectangleRecord;
import com.aspose.imaging.internal.errors.WmfException;
import com.aspose.imaging.internal.headers.LongMetaHeader;
import com.aspose.imaging.internal.headers.MetaHeader;
import com.aspose.imaging.internal.headers.MetafileHeader;
import com.aspose.imaging.internal.headers.PlaceableHeader;
import com.aspose.imaging.internal.headers.ShortMetaHeader;
import com.aspose.imaging.internal.objects.SelectObjectRecord;
import com.aspose.imaging.internal.state.RealizePaletteRecord;
import com.aspose.imaging.internal.state.RestoreDcRecord;
import com.aspose.imaging.internal.state.SaveDcRecord;
import com.aspose.imaging.internal.state.ScaleWindowExtRecord;
import com.aspose.imaging.internal.state.SetBkColorRecord;
import com.aspose.imaging.internal.state.SetBkModeRecord;
import com.aspose.imaging.internal.state.SetMapModeRecord;
import com.aspose.imaging.internal.state.SetPolyFillModeRecord;
import com.aspose.imaging.internal.state.SetRop2Record;
import com.aspose.imaging.internal.state.SetStretchBltModeRecord;
import com.aspose.imaging.internal.state.SetTextAlignRecord;
import com.aspose.imaging.internal.state.SetTextCharExtraRecord;
import com.aspose.imaging.internal.state.SetTextColorRecord;
import com.aspose.imaging.internal.state.SetViewportExtRecord;
import com.aspose.imaging.internal.state.SetViewportOrgRecord;
import com.aspose.imaging.internal.state.SetWindowExtRecord;
import com.aspose.imaging.internal.state.SetWindowOrgRecord;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;

public final class WmfReader {
    /**
     * Set by open. Before open, remainingLength is 0, so readRecord returns null without touching
     * the stream.
     */
    private InputStream stream;
    /**
     * Counts records parsed successfully since open. It is used only in error messages.
     */
    private int recordCount;
    /**
     * readRecord hands out queued entries first, oldest first, before reading from the stream.
     */
    private ArrayList pendingRecords = new ArrayList();
    /**
     * Reused for every record: bytes 0 to 3 hold the size and bytes 4 and 5 hold the type.
     */
    private byte[] recordHeaderBuffer = new byte[6];
    byte[] buffer = null;
    /**
     * The record bytes still expected. readHeaders sets it, and readRecord lowers it by 6 per
     * header and by each body length.
     */
    long remainingLength = 0;

    PlaceableHeader placeableHeader;
    MetaHeader metaHeader;
    MetafileHeader metafileHeader;

    public WmfReader() {
        stream = null;
    }

    public void open(InputStream stream) throws WmfException {
        if (stream == null) {
            // A null stream raises the unchecked InvalidParameterException, not WmfException.
            throw new InvalidParameterException("Stream cannot be null.");
        }
        this.stream = stream;
        this.recordCount = 0;
        readHeaders(); // read headers
    }

    /**
     * Each pass reads 4 key bytes. A placeable or meta header consumes its bytes and loops back to
     * read the next 4. Otherwise the loop falls through to the metafile header and ends.
     * headerBuffer always begins at the first unread byte, which is why headerOffset goes back to
     * 0 after each readBytes.
     */
    private void readHeaders() throws WmfException {
        try {
            byte[] headerBuffer = new byte[0];
            int headerOffset = 0;
            for (; ; ) {
                try {
                    // Cleared only for a placeable header with zero width or height. That header
                    // is then dropped, but its bytes stay consumed.
                    boolean detected = true;
                    headerBuffer = readBytes(headerBuffer, headerOffset, 4);
                    headerOffset = 0;
                    // detects WMFs
                    short key1 = ByteReader.readShort(headerBuffer, 0);
                    short key2 = ByteReader.readShort(headerBuffer, 2);

                    // Both keys are signed 16-bit values read from the first 4 bytes and compared
                    // with fixed marker values.
                    if (key1 == -12841 && key2 == -25914) {
                        // placeable
                        headerBuffer = readBytes(headerBuffer, headerOffset, 22);
                        headerOffset = 0;
                        PlaceableHeader placeable = new PlaceableHeader();
                        headerOffset += placeable.read(headerBuffer, headerOffset);
                        if ((placeable.bounds.getWidth() == 0) || (placeable.bounds.getHeight() == 0)) {
                            detected = false;
                            placeable = null;
                        }

                        if (detected) {
                            placeableHeader = placeable;
                        }
                        // Goes on to read the next 4 bytes after the placeable header, which is
                        // how a meta header or the metafile header can follow it.
                        continue;
                    }

                    // A meta header is accepted when key1 is from 1 to 8, except key1 = 1 or 2 (the
                    // two metafile types) with key2 = 9, which starts the standard header record.
                    if (!(key1 >= 0 && key1 <= 2 && key2 == 9) && (key1 > 0 && key1 <= 8)) {
                        // META
                        MetaHeader meta = null;
                        // key2 equal to 0 selects the 16-byte long form, and any other value
                        // selects the 8-byte short form. Both lengths count the 4 key bytes
                        // already read.
                        if (key2 == 0) {
                            headerBuffer = readBytes(headerBuffer, headerOffset, 16);
                            meta = new LongMetaHeader();
                        } else {
                            headerBuffer = readBytes(headerBuffer, headerOffset, 8);
                            meta = new ShortMetaHeader();
                        }
                        headerOffset = 0;
                        headerOffset += meta.read(headerBuffer, headerOffset);
                        // Several meta headers in a row are each parsed, and only the last one is
                        // kept.
                        metaHeader = meta;
                        continue;
                    }
                } catch (WmfException mex) {
                }
                // end of headers
                MetafileHeader header = new MetafileHeader();
                // With no marker matched, headerOffset is 0, so the 18 bytes are the 4 key bytes
                // plus 14 read from the stream.
                headerOffset += header.read(readBytes(headerBuffer, headerOffset, 18), 0);
                metafileHeader = header;
                // remaining size is given in 16-bit words; convert it to bytes
                remainingLength = header.getFileSize() - header.getHeaderSize();
                // For example, a file size of 100 and a header size of 9 give 91, which is doubled
                // to 182 bytes.
                remainingLength *= 2;
                // This is the only normal exit from the loop; every other way out is an exception.
                break;
            }
        } catch (IOException e) {
            // Includes the unexpected-end IOException from fillBuffer.
            throw new WmfException("IOException occured during metafile reading", e);
        }
    }

    /**
     * Returns a buffer that starts with the unread bytes currentBuffer[offset..] and has at least
     * length bytes, topping it up from the stream as needed. For example, a 22-byte buffer at
     * offset 20 with length 4 gives a new 4-byte array: 2 bytes are copied and 2 are read. At
     * offset 18 it returns the 4 leftover bytes without reading.
     */
    private byte[] readBytes(byte[] currentBuffer, int offset, int length) throws IOException {
        if ((currentBuffer.length - offset) < length) {
            byte[] buffer = new byte[length];
            int readOffset = 0;

            if ((currentBuffer.length - offset) < 0) {
                // An offset past the end of the buffer means bytes the parsers counted as consumed
                // were never buffered, so that gap is skipped in the stream.
                stream.skip(-(currentBuffer.length - offset));            
            }

            for (; offset < currentBuffer.length; offset++) {
                buffer[readOffset++] = currentBuffer[offset];
            }

            fillBuffer(buffer, readOffset, length - readOffset);
            return buffer;
        } else {
            byte[] buffer = new byte[currentBuffer.length - offset];
            int readOffset = 0;
            for (; offset < currentBuffer.length; offset++) {
                buffer[readOffset++] = currentBuffer[offset];
            }
            fillBuffer(buffer, readOffset, length - readOffset);
            return buffer;
        }
    }

    /**
     * Loops because a single read may return fewer bytes than asked. A length of 0 or less reads
     * nothing, and an end of stream before the buffer is full raises IOException.
     */
    private void fillBuffer(byte[] buffer, int offset, int length) throws IOException {
        final int totalLength = offset + length;

        if (length > 0) {
            while (offset < totalLength) {
                int readed = stream.read(buffer, offset, totalLength - offset);
                if (readed < 0) {
                    throw new IOException("Unexpected end of file.");
                }
                offset += readed;
            }
        }
    }

    /**
     * Starts at no more than 64 KiB and doubles toward length only as bytes actually arrive. For
     * example, 200000 goes 65536, 131072, 200000. A length of 0 returns an empty array without
     * reading.
     */
    private byte[] readRecordData(int length) throws IOException {
        byte[] data = new byte[Math.min(length, 0x10000)];
        int filled = 0;
        while (filled < length) {
            if (filled == data.length) {
                // The doubling is done in long so that it cannot overflow int before min caps it
                // at length.
                data = Arrays.copyOf(data, (int) Math.min((long) data.length * 2, (long) length));
            }
            int readed = stream.read(data, filled, data.length - filled);
            if (readed < 0) {
                throw new IOException("Unexpected end of file.");
            }
            filled += readed;
        }
        return data;
    }

    /**
     * Synchronized so that concurrent callers each get whole records. It returns null once fewer
     * than 6 bytes of budget remain, on a zero-size record, or when the stream gives fewer than 4
     * header bytes.
     */
    public synchronized WmfRecord readRecord() throws WmfException {
        // Check queue.
        if (!pendingRecords.isEmpty()) {
            WmfRecord r = (WmfRecord) pendingRecords.get(0);
            pendingRecords.remove(0);
            return r;
        }
        WmfRecord record = null;

        if (remainingLength <= 3) {
            return null;
        }

        try {
            if (remainingLength >= 6) {
                // Read record
                int readedCount = 0;
                // read the 6-byte record header (size, type)
                int readed;
                // Repeats until the 6 bytes are in or the stream ends. Once the buffer is full,
                // the zero-length read returns 0 and stops the loop.
                do {
                    readed = stream.read(recordHeaderBuffer, readedCount, recordHeaderBuffer.length - readedCount);
                    if (readed > 0) {
                        readedCount += readed;
                    }
                } while (readed > 0);

                // The budget is charged for the header even when the read came up short.
                remainingLength -= 6;

                // With 4 or 5 header bytes, the else branch throws instead, and the catch below
                // wraps that exception once more.
                if (readedCount < 4) {
                    // Bad file. Leave.
                    return null;
                }

                if (readedCount == 6) {
                    int recordSize = ByteReader.readInt(recordHeaderBuffer, 0);

                    if (recordSize == 0) {
                        return null;
                    } else {
                        final short recordType = ByteReader.readShort(recordHeaderBuffer, 4);
                        // The size counts 16-bit words, header included. For example, 3 words
                        // gives 6 bytes and an empty body, 5 gives a 4-byte body, and 1 or 2 gives
                        // a negative body and the File broken error.
                        final int realRecordSize = recordSize * 2;
                        final int bufferSize = realRecordSize - 6;
                        if (bufferSize < 0) {
                            throw new WmfException("File broken.");
                        }

                        final byte[] buffer = readRecordData(bufferSize);

                        // Can drive the budget below zero when a body is longer than the budget.
                        // The next call then returns null.
                        remainingLength -= bufferSize;

                        // Each known type number creates an empty record that parses its own body
                        // below. Unknown numbers become a RawRecord that keeps the type, so
                        // unrecognized records are still returned.
                        switch (recordType) {
                            case 0:
                                record = new com.aspose.imaging.internal.headers.EofRecord();
                                break;
                            case 30:
                                record = new SaveDcRecord();
                                break;
                            case 53:
                                record = new RealizePaletteRecord();
                                break;
                            case 247:
                                record = new com.aspose.imaging.internal.objects.CreatePaletteRecord();
                                break;
                            case 258:
                                record = new SetBkModeRecord();
                                break;
                            case 259:
                                record = new SetMapModeRecord();
                                break;
                            case 260:
                                record = new SetRop2Record();
                                break;
                            case 262:
                                record = new SetPolyFillModeRecord();
                                break;
                            case 263:
                                record = new SetStretchBltModeRecord();
                                break;
                            case 264:
                                record = new SetTextCharExtraRecord();
                                break;
                            case 295:
                                record = new RestoreDcRecord();
                                break;
                            case 298:
                                record = new com.aspose.imaging.internal.drawing.InvertRegionRecord();
                                break;
                            case 299:
                                record = new PaintRegionRecord();
                                break;
                            case 300:
                                record = new com.aspose.imaging.internal.objects.SelectClipRegionRecord();
                                break;
                            case 1574:
                                record = new com.aspose.imaging.internal.escapes.EscapeRecord();
                                break;
                            case 301:
                                record = new SelectObjectRecord();
                                break;
                            case 302:
                                record = new SetTextAlignRecord();
                                break;
                            case 322:
                                record = new com.aspose.imaging.internal.objects.DibCreatePatternBrushRecord();
                                break;
                            case 496:
                                record = new com.aspose.imaging.internal.objects.DeleteObjectRecord();
                                break;
                            case 505:
                                record = new com.aspose.imaging.internal.objects.CreatePatternBrushRecord();
                                break;
                            case 513:
                                record = new SetBkColorRecord();
                                break;
                            case 521:
                                record = new SetTextColorRecord();
                                break;
                            case 523:
                                record = new SetWindowOrgRecord();
                                break;
                            case 524:
                                record = new SetWindowExtRecord();
                                break;
                            case 525:
                                record = new SetViewportOrgRecord();
                                break;
                            case 526:
                                record = new SetViewportExtRecord();
                                break;
                            case 527:
                                record = new com.aspose.imaging.internal.state.OffsetWindowOrgRecord();
                                break;
                            case 529:
                                record = new com.aspose.imaging.internal.state.OffsetViewportOrgRecord();
                                break;
                            case 544:
                                record = new com.aspose.imaging.internal.state.OffsetClipRgnRecord();
                                break;
                            case 531:
                                record = new com.aspose.imaging.internal.drawing.LineToRecord();
                                break;
                            case 532:
                                record = new com.aspose.imaging.internal.state.MoveToRecord();
                                break;
                            case 552:
                                record = new com.aspose.imaging.internal.drawing.FillRegionRecord();
                                break;
                            case 762:
                                record = new com.aspose.imaging.internal.objects.CreatePenIndirectRecord();
                                break;
                            case 763:
                                record = new com.aspose.imaging.internal.objects.CreateFontIndirectRecord();
                                break;
                            case 764:
                                record = new com.aspose.imaging.internal.objects.CreateBrushIndirectRecord();
                                break;
                            case 804:
                                record = new PolygonRecord();
                                break;
                            case 805:
                                record = new com.aspose.imaging.internal.drawing.PolylineRecord();
                                break;
                            case 1040:
                                record = new ScaleWindowExtRecord();
                                break;
                            case 1042:
                                record = new com.aspose.imaging.internal.state.ScaleViewportExtRecord();
                                break;
                            case 1045:
                                record = new com.aspose.imaging.internal.state.ExcludeClipRectRecord();
                                break;
                            case 1046:
                                record = new com.aspose.imaging.internal.state.IntersectClipRectRecord();
                                break;
                            case 1048:
                                record = new com.aspose.imaging.internal.drawing.EllipseRecord();
                                break;
                            case 1051:
                                record = new RectangleRecord();
                                break;
                            case 1065:
                                record = new com.aspose.imaging.internal.drawing.FrameRegionRecord();
                                break;
                            case 1313:
                                record = new com.aspose.imaging.internal.drawing.TextOutRecord();
                                break;
                            case 1336:
                                record = new com.aspose.imaging.internal.drawing.PolyPolygonRecord();
                                break;
                            case 1564:
                                record = new com.aspose.imaging.internal.drawing.RoundRectRecord();
                                break;
                            case 1565:
                                record = new com.aspose.imaging.internal.drawing.PatBltRecord();
                                break;
                            case 1791:
                                record = new com.aspose.imaging.internal.objects.CreateRegionRecord();
                                break;
                            case 2071:
                                record = new com.aspose.imaging.internal.drawing.ArcRecord();
                                break;
                            case 2074:
                                record = new com.aspose.imaging.internal.drawing.PieRecord();
                                break;
                            case 2096:
                                record = new com.aspose.imaging.internal.drawing.ChordRecord();
                                break;
                            case 2338:
                                record = new com.aspose.imaging.internal.bitmaps.BitBltRecord();
                                break;
                            case 2368:
                                record = new com.aspose.imaging.internal.bitmaps.DibBitBltRecord();
                                break;
                            case 2610:
                                record = new com.aspose.imaging.internal.drawing.ExtTextOutRecord();
                                break;
                            case 2851:
                                record = new com.aspose.imaging.internal.bitmaps.StretchBltRecord();
                                break;
                            case 2881:
                                record = new com.aspose.imaging.internal.bitmaps.DibStretchBltRecord();
                                break;
                            case 3907:
                                record = new com.aspose.imaging.internal.bitmaps.StretchDibRecord();
                                break;
                            default:
                                record = new com.aspose.imaging.internal.common.RawRecord(recordType);
                                break;
                        }

                        // The record gets the whole body. An IndexOutOfBoundsException from a body
                        // that is too short is caught below and wrapped.
                        record.read(buffer, 0, buffer.length);
                        // Counted only after a successful parse, so an error reports the number of
                        // records read before it. A failure in the third record reports 2.
                        recordCount++;

                        return record;
                    }
                } else {
                    throw new WmfException("Unexpected end of file.");
                }
            } else {
                return null;
            }
        }
        catch(IOException e) {
            // All three handlers use the same message. Only the wrapped cause differs.
            throw new WmfException("Error reading Wmf record number " + this.recordCount, e);
        }
        catch (WmfException mex) {
            throw new WmfException("Error reading Wmf record number " + this.recordCount, mex);
        }
        catch (IndexOutOfBoundsException e) {
            throw new WmfException("Error reading Wmf record number " + this.recordCount, e);
        }
    }

    /**
     * Null when the stream had no placeable header or its bounds had zero width or height.
     */
    public PlaceableHeader getPlaceableHeader() {
        return placeableHeader;
    }

    /**
     * Null when no meta header was found.
     */
    public MetaHeader getMetaHeader() {
        return metaHeader;
    }

    public MetafileHeader getMetafileHeader() {
        return metafileHeader;
    }
}
