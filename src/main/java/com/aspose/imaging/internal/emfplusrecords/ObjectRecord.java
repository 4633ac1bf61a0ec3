/*
 * Reads an object definition and keeps its data as raw bytes under an identified record.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Defines an object (brush, pen, path, region, image, font, string format, image attributes or
 * custom line cap). The flags hold the object id (low byte), the object type (next 7 bits) and,
 * in the top bit, whether the object goes on in the next record; then the data starts with the
 * object's total size. The record becomes an identified record with values object type, total
 * size and the object data as bytes.
 */
public class ObjectRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        short flags = record[0].getFlags();
        boolean continued = (flags & 0x8000) != 0;
        int totalSize = continued ? readInt32(stream) : record[0].getDataSize();
        // A continued record loses the four size bytes, so a data size of 100 reads 96 bytes.
        byte[] data = readBytes(stream, record[0].getDataSize() - (continued ? 4 : 0));
        // record[0] is replaced in the caller's array, so the caller sees the identified record
        // afterwards.
        record[0] = new EmfPlusIdentifiedRecord(record[0], flags & 0xFF);
        // Flags 0x8305 give id 5, type 3 and continued; the & 0x7F strips the sign bits that the
        // short carries into the >> 8.
        record[0].setValues((flags >> 8) & 0x7F, totalSize, data);
        return true;
    }
}
