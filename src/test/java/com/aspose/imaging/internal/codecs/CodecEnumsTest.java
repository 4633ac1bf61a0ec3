/*
 * Checks the names that codec enum classes register with the Enum helper. A plain enum prints one
 * member name, and that name can differ from the Java constant's name. A flag enum joins the names
 * of its set bits with a comma and a space, and prints None for zero.
 */
package com.aspose.imaging.internal.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

class CodecEnumsTest {

    @Test
    void simpleEnumsNameTheirRegisteredValues() {
        assertEquals("AntiAlias", Enum.toString(SmoothingMode.class, SmoothingMode.antiAlias));
        assertEquals("Invalid", Enum.toString(SmoothingMode.class, SmoothingMode.invalid));
        assertEquals("TileFlipXY", Enum.toString(WrapMode.class, WrapMode.tileFlipXY));
        // The printed name comes from the registration, not the field, so highLevel prints High
        // and rational prints ValueTypeRational.
        assertEquals("High", Enum.toString(QualityLevel.class, QualityLevel.highLevel));
        assertEquals("Bilinear", Enum.toString(InterpolationMode.class, InterpolationMode.bilinear));
        assertEquals("Document", Enum.toString(GraphicsUnit.class, GraphicsUnit.DOCUMENT));
        assertEquals("ValueTypeRational", Enum.toString(ExifValueType.class, ExifValueType.rational));
    }

    @Test
    void flagEnumsJoinTheirBitsAndParseBack() {
        assertEquals("HasAlpha, GrayScale", Enum.toString(ImageTraits.class, ImageTraits.HasAlpha | ImageTraits.GrayScale));
        // A raw value works as well: 0x12 has two bits set and prints the names of both.
        assertEquals("HasAlpha, ColorSpaceRgb", Enum.toString(ImageCodecCapabilities.class, 0x12));
        assertEquals("None", Enum.toString(ImageCodecCapabilities.class, ImageCodecCapabilities.None));
        assertEquals("Decoder, Builtin", Enum.toString(CodecFlags.class, CodecFlags.Decoder | CodecFlags.Builtin));
        // parse returns the registered value as a long. Builtin is 65536, which is bit 16.
        assertEquals(65536L, Enum.parse(CodecFlags.class, "Builtin"));
    }

    @Test
    void processingModeHasItsOwnCountNames() {
        // The nested ProcessingMode enum keeps its own name table, so its None and Three are
        // looked up apart from CodecFlags.
        assertEquals("Three", Enum.toString(CodecFlags.ProcessingMode.class, CodecFlags.ProcessingMode.Three));
        assertEquals("None", Enum.toString(CodecFlags.ProcessingMode.class, CodecFlags.ProcessingMode.None));
    }
}
