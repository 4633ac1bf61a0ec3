/*
 * Extends a record with an object id set once at construction; the header fields are copied from
 * the given record.
 */
package com.aspose.imaging.internal.emfplusobjects;

/**
 * A record that defines the object with an id (0-255) in the metafile's object table.
 */
public class EmfPlusIdentifiedRecord extends EmfPlusRecord
{
    private final int id;

    public EmfPlusIdentifiedRecord(EmfPlusRecord header, int id)
    {
        super(header);
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
