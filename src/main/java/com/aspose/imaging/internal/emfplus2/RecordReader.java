/*
 * Splits a byte range of a stream into EMF+ records. readRecords repeatedly reads a record header,
 * asks RecordRegistry for the parser matching its type, lets that parser fill or replace the
 * record, then seeks past whatever part of the declared record size the parser left unread. Kept
 * records go both into the context's shared record list and into the array returned for this call.
 * Consecutive identified records with equal ids keep only the first. Context and stream are fixed
 * at construction, and the stream position advances with every call.
 */
package com.aspose.imaging.internal.emfplus2;

import com.aspose.imaging.internal.diagnostics.Debug;
import com.aspose.imaging.internal.lang.ObjectExtensions;
import com.aspose.imaging.internal.system.StringFormatter;
import com.aspose.imaging.system.collections.Generic.List;
import com.aspose.imaging.system.io.Stream;

public class RecordReader
{

    //
    // Current context
    //
    private final com.aspose.imaging.internal.metafiles.MetafileContext context;
    //
    // Current stream to read data
    //
    private final Stream stream;

	
    //
    // Initializes a new instance of the RecordReader class.
    // 
    // <param name="context">The context.</param>
    // <param name="stream">The stream.</param>
    //
    public RecordReader(com.aspose.imaging.internal.metafiles.MetafileContext context, Stream stream)
    {
        this.context = context;
        this.stream = stream;
    }


    /**
     * Reads the records.
     * 
     * @param size The size.
     * @return Returns records that have been read.
     */
    public final com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord[] readRecords(int size)
    {
    	
    		//
            // If left bytes size is less than minimal size of record (12 bytes) -> return null
            //
        if (size < 12) 
        {
            // Returns null, not an empty array, so callers must handle null; for example size 8
            // yields null without touching the stream.
            return null;
        }

        //
        // If left records exist -> create instance for storing them
        //
        List<com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord> list = new List<com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord>();

        // bytesLeft counts down by each record's declared size, not by the bytes the parser
        // actually consumed.
        int bytesLeft = size;
        // Counts every record read, kept or skipped, and only feeds the debug message.
        int recordIndex = 0;
        // The last record actually added; duplicates are judged against it alone, so a skipped
        // record never becomes the comparison point.
        com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord prevRecord = null;
        // At least one record is always read, because size was at least 12; the loop ends only at
        // the check at its bottom or through an exception.
        while (true)
        {
        	    //
                // Create empty record
                //
            com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord record = new com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord(this.context);
            //
            // Store current stream position to calculate possible readed bytes
            //
            long oldPosition = this.stream.getPosition();
            //
            // Read the record header
            //
            BaseRecord.readHeader(record, this.stream);
            //
            // Find the reader of given record type
            //
            BaseRecord parser = RecordRegistry.findRecord(record.getType()); 
            //  
            // Read data of given record type
            //
            com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord[] emfPlusRecord = new com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord[]{record};
            // The parser gets the record inside a one-element array so it can hand back a
            // different record object; all later checks use whatever object the array holds
            // afterwards. findRecord never returns null, so parser is always usable here.
            boolean readRecord = parser.read(emfPlusRecord, this.stream);
            //
            // Get record instance after parsing
            //
            record = emfPlusRecord[0];
            //
            // Check if the record data was read
            //
            if (readRecord)
            {
            	//
                // Skip a record that has the same id as the previously added one
                //
                boolean newRecord = false;
                // Any pair where either side is not an identified record counts as new, including
                // the first record, since prevRecord is null and null is never an instance of a
                // type.
                if (!(prevRecord instanceof com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord && record instanceof com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord))
                {
                    newRecord = true;
                }
                else
                {
                	 //
                    // When the previous record differs from the current one -> add the 
                    // new one to the resulting array. otherwise skip the new one
                    //
                    com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord first = (com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord)prevRecord;
                    com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord second = (com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord)record;
                    newRecord = first.getId() != second.getId();
                }

                if (newRecord)
                {                	
                	//
                    // Store the record in the main list of records
                    //
                    this.context.getRecords().addItem(record);
                    //
                    // Store the record in the result list of records
                    //
                    list.addItem(record);

                    // Only added records move prevRecord forward.
                    prevRecord = record;
                }
            }

            // Measured from the position saved before the header, so this covers the header and
            // body together.
            int bytesParsed = (int)(this.stream.getPosition() - oldPosition);
            int notParsed = record.getSize() - bytesParsed;
            // The seek runs whether or not the record was kept, so skipped duplicates still
            // consume their full size. Example: declared size 20 with 16 bytes parsed gives
            // notParsed 4; the stream skips 4 bytes and no message is written, because the message
            // needs more than 4. Parsing 24 bytes gives -4 and throws instead.
            if (notParsed > 0)
            {
                //
                // Skip the bytes left in the record (origin 1 is the current position)
                //
                stream.seek(notParsed, 1);
                //
                // Write a message to developer about that too much LeftBytes exist
                //
                Debug.writeLineIf(
                    notParsed > 4,
                    StringFormatter.format(
                        StringFormatter.concat(new String[] {
                        ObjectExtensions.getType(this).getName(),
                            " Too much left bytes. LeftBytes = {0}, Emf+ type = {1}, StreamPosition = {2}, RecordIndex = {3}"}),
                        new Object[] {notParsed, record.getType(), this.stream.getPosition(),
                            recordIndex}));
            }
            else if (notParsed < 0)
            {
                //
                // Bytes count not correspond
                //
                throw new com.aspose.imaging.internal.exceptions.MetafileReadException("Readed more bytes than the record size.");
            }

            recordIndex++;
            // Example: size 40 with records declaring sizes 16 and 20 leaves 24 and then 4. Since
            // 4 is below 12, the loop stops after two records, and the trailing 4 bytes stay
            // unread.
            bytesLeft = bytesLeft - record.getSize();

            //
            // Check if there more records to parse
            //
            if (bytesLeft < 12)
            {
                break;
            }
        }

        // The result holds only the records kept by this call, in stream order, while the context
        // list collects records across all calls.
        return list.toArray(new com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord[] { });
    }

}
