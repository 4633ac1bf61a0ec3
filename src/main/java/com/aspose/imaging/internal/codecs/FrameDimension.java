package com.aspose.imaging.internal.codecs;

/**
 * FrameDimension represents dimension of the multi frame image.
 */
public final class FrameDimension 
{
    /**
     * Created at declaration and never reassigned; the constructors fill it through copyTo.
     * Equality and hashing use only this Guid.
     */
    private final com.aspose.imaging.internal.common.Guid guid = new com.aspose.imaging.internal.common.Guid();

    private String name;

    public FrameDimension(com.aspose.imaging.internal.common.Guid guid)
    {
        guid.copyTo(this.guid);
    }

    /**
     * Package-private; gives the built-in dimensions a name for toString.
     */
    FrameDimension(com.aspose.imaging.internal.common.Guid guid, String name)
    {
        guid.copyTo(this.guid);
        this.name = name;
    }

    public com.aspose.imaging.internal.common.Guid getGuid()
    {
        return this.guid;
    }

    static FrameDimension page;

    /**
     * Creates the instance of FrameDimension with default Guid for page dimension
     * @return page dimension
     */
    public static FrameDimension getPage()
    {
        // Created on the first call; later calls return the stored instance.
        if (FrameDimension.page == null)
        {
            FrameDimension.page = new FrameDimension(new com.aspose.imaging.internal.common.Guid("7462dc86-6180-4c7e-8e3f-ee7333a7a483"), "Page");
        }

        return FrameDimension.page;
    }

    static FrameDimension resolution;

    /**
     * Creates the instance of FrameDimension with default Guid for resolution dimension
     * @return resolution dimension
     */
    public static FrameDimension getResolution()
    {
        if (FrameDimension.resolution == null)
        {
            FrameDimension.resolution = new FrameDimension(new com.aspose.imaging.internal.common.Guid("84236f7b-3bd3-428f-8dab-4ea1439ca315"), "Resolution");
        }

        return FrameDimension.resolution;
    }

    static FrameDimension time;

    /**
     * Creates the instance of FrameDimension with default Guid for time dimension
     * @return time dimension
     */
    public static FrameDimension getTime()
    {
        if (FrameDimension.time == null)
        {
            FrameDimension.time = new FrameDimension(new com.aspose.imaging.internal.common.Guid("6aedbd6d-3fb5-418a-83a6-7f45229dc872"), "Time");
        }

        return FrameDimension.time;
    }

    /**
     * Specifies equality of two objects.
     * 
     *  @return True if objects are equal
     */
    @Override
    public boolean equals(Object obj)
    {
        // Two dimensions are equal when their Guids are equal. Names are ignored, so an instance
        // built from the page Guid equals getPage().
        FrameDimension frameDim = obj instanceof FrameDimension ? (FrameDimension)obj : null;
        return (frameDim != null) && com.aspose.imaging.internal.common.Guid.areEqual(this.guid, frameDim.guid);
    }

    /**
     * Specifies equality of two objects.
     * 
     *  @return Hash code of object
     */
    @Override
    public int hashCode()
    {
        // Hashes the same Guid that equals compares, so the two stay consistent.
        return this.guid.hashCode();
    }

    /**
     * Returns a {@code String} that represents the current frame dimension.
     * 
     *  @return The string.
     */
    @Override
    public String toString()
    {
        if (this.name == null)
        {
            // Computed once and stored in name, so an unnamed instance keeps returning its first
            // string: "[FrameDimension: ", the formatted Guid, then "]".
            this.name = com.aspose.imaging.internal.system.StringFormatter.format("[FrameDimension: {0}]", new Object[]{this.guid.toFormattedString()});
        }

        return this.name;
    }
}
