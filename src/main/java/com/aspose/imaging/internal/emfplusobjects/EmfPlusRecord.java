/*
 * Mutable holder that BaseRecord.readHeader fills with header fields and a parser fills with
 * values. Copies of a record share its MetafileContext, which only the constructors set.
 */
package com.aspose.imaging.internal.emfplusobjects;

import com.aspose.imaging.internal.metafiles.MetafileContext;

/**
 * An EMF+ record: its 12-byte header (type, flags, size, data size) and the values its parser read
 * from the data, in the order the format defines them.
 */
public class EmfPlusRecord
{
    private final MetafileContext context;
    private short type;
    private short flags;
    private int size;
    private int dataSize;
    /**
     * Starts empty, so a record whose parser sets nothing still returns an array.
     */
    private Object[] values = new Object[0];

    public EmfPlusRecord(MetafileContext context)
    {
        this.context = context;
    }

    /**
     * Copies the header of another record.
     */
    protected EmfPlusRecord(EmfPlusRecord header)
    {
        // The copy takes over the context and header fields but not the values, which start empty
        // again.
        this(header.context);
        this.type = header.type;
        this.flags = header.flags;
        this.size = header.size;
        this.dataSize = header.dataSize;
    }

    public short getType()
    {
        return type;
    }

    public void setType(short value)
    {
        this.type = value;
    }

    public short getFlags()
    {
        return flags;
    }

    public void setFlags(short value)
    {
        this.flags = value;
    }

    /**
     * The size of the whole record, header included.
     */
    public int getSize()
    {
        return size;
    }

    public void setSize(int value)
    {
        this.size = value;
    }

    public int getDataSize()
    {
        return dataSize;
    }

    public void setDataSize(int value)
    {
        this.dataSize = value;
    }

    public Object[] getValues()
    {
        return values;
    }

    /**
     * Stores the varargs array itself; getValues returns that same array, so changes made through
     * it show in the record.
     */
    public void setValues(Object... value)
    {
        this.values = value;
    }
}
