/*
 * Owns one record list created with the context; getRecords returns that same list, so readers
 * append to it directly.
 */
package com.aspose.imaging.internal.metafiles;

import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.collections.Generic.List;

/**
 * The state of a metafile being read: the records read so far.
 */
public class MetafileContext
{
    private final List<EmfPlusRecord> records = new List<EmfPlusRecord>();

    public List<EmfPlusRecord> getRecords()
    {
        return records;
    }
}
