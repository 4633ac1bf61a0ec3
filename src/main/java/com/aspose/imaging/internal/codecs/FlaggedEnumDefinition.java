/*
 * Name table that CodecFlags registers as a flagged enum; each value is a single bit, written in
 * decimal.
 */
package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.system.Enum;

final class FlaggedEnumDefinition extends Enum.FlaggedEnum
{
	FlaggedEnumDefinition(Class enumType, Class valueType)
	{
		super(enumType, valueType);

		// Keep each entry equal to the CodecFlags field of the same name, e.g. BlockingDecode 32
		// is 0x00000020.
		addConstant("BlockingDecode", 32L);
		addConstant("Builtin", 65536L);
		addConstant("Decoder", 2L);
		addConstant("Encoder", 1L);
		addConstant("SeekableEncode", 16L);
		addConstant("SupportBitmap", 4L);
		addConstant("SupportVector", 8L);
		addConstant("System", 131072L);
		addConstant("User", 262144L);
	}
}
