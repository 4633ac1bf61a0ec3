package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.internal.common.FlagsAttribute;
import com.aspose.imaging.system.Enum;

/**
 * Codec flags. 
 */
@FlagsAttribute
public final class CodecFlags extends Enum
{
	/**
	 * Registration runs on first class initialization. The names and values known to the enum
	 * machinery come from FlaggedEnumDefinition, so every constant below must keep the same value
	 * there.
	 */
	static
	{
		Enum.register(new FlaggedEnumDefinition(CodecFlags.class, Integer.class));
	}

	/**
	 * Join decode chunks synchronously 
	 */
	public static final int BlockingDecode = 0x00000020;

	/**
	 * Native codec 
	 */
	public static final int Builtin = 0x00010000;

	/**
	 * Is decoder 
	 */
	public static final int Decoder = 0x00000002;

	/**
	 * Is encoder 
	 */
	public static final int Encoder = 0x00000001;

	/**
	 * Yeld control while encode 
	 */
	public static final int SeekableEncode = 0x00000010;

	/**
	 * Encode direct to bitmap 
	 */
	public static final int SupportBitmap = 0x00000004;

	/**
	 * Encode direct to vector 
	 */
	public static final int SupportVector = 0x00000008;

	/**
	 * System codec 
	 */
	public static final int System = 0x00020000;

	/**
	 * External codec 
	 */
	public static final int User = 0x00040000;

	/**
	 * Processing mode values, registered with their own names None to Four.
	 */
	public static final class ProcessingMode extends Enum
	{
		static
		{
			Enum.register(new Enum.SimpleEnum(ProcessingMode.class, Integer.class)
			{
				{
					addConstant("None", 0L);
					addConstant("One", 1L);
					addConstant("Two", 2L);
					addConstant("Three", 3L);
					addConstant("Four", 4L);
				}
			});
		}

		/**
		 * These are plain counts from 0 to 4, not single bits. Three equals One | Two, so these
		 * values cannot be combined as flags.
		 */
		public static final int None = 0;

		public static final int One = 1;

		public static final int Two = 2;

		public static final int Three = 3;

		public static final int Four = 4;
	}
}
