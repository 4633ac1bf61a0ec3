/*
 * Wraps a Guid in a shared, named instance. The ten public statics are built from fixed id strings
 * through the private constructor, while the public constructor wraps any Guid a caller supplies;
 * callers read the id through getGuid.
 */
package com.aspose.imaging.internal.codecs;

/**
 * Format guid class. 
 * The ten instances are the encoder parameter ids of GDI+, each named as in .NET's
 * System.Drawing.Imaging.Encoder.
 */
public final class FormatGuids
{

    /**
     * The private constructor replaces this initial object outright, while the public one writes
     * into it through copyTo.
     */
    private com.aspose.imaging.internal.common.Guid guid = new com.aspose.imaging.internal.common.Guid();

    private FormatGuids(String guidString)
    {
        this.guid = new com.aspose.imaging.internal.common.Guid(guidString);
    }

    public FormatGuids(com.aspose.imaging.internal.common.Guid guid)
    {
        // The caller's Guid object is not kept; its value goes into this instance's own Guid.
        guid.copyTo(this.guid);
    }

    public com.aspose.imaging.internal.common.Guid getGuid()
    {
        return this.guid;
    }

    /**
     * Built once when the class initializes; getGuid hands the same Guid object to every caller,
     * so a caller that changes it changes it for all.
     */
    public static FormatGuids chrominanceTable = new FormatGuids("f2e455dc-09b3-4316-8260-676ada32481c");
    public static FormatGuids colorDepth = new FormatGuids("66087055-ad66-4c7c-9a18-38a2310b8337");
    public static FormatGuids compression = new FormatGuids("e09d739d-ccd4-44ee-8eba-3fbf8be4fc58");
    public static FormatGuids luminanceTable = new FormatGuids("edb33bce-0266-4a77-b904-27216099e717");
    public static FormatGuids quality = new FormatGuids("1d5be4b5-fa4a-452d-9cdd-5db35105e7eb");
    public static FormatGuids renderMethod = new FormatGuids("6d42c53a-229a-4825-8bb7-5c99e2b9a8b8");
    public static FormatGuids saveFlag = new FormatGuids("292266fc-ac40-47bf-8cfc-a85b89a655de");
    public static FormatGuids scanMethod = new FormatGuids("3a4e2661-3109-4e56-8536-42c156e7dcfa");
    public static FormatGuids transformation = new FormatGuids("8d0eb2d1-a58e-4ea8-aa14-108074b7b6f9");
    public static FormatGuids version = new FormatGuids("24d18c76-814a-41a4-bf53-1c219cccf797");
}
