package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.common.FlagsAttribute;
import com.aspose.imaging.system.Enum;

/**
 * Specifies style information applied to text.
 */
@FlagsAttribute
public final class FontStyle extends Enum {
	/**
	 * Normal text.
	 */
	public static final int REGULAR = 0;
	/**
	 * Bold text.
	 */
	public static final int BOLD = 1;
	/**
	 * Italic text.
	 */
	public static final int ITALIC = 2;
	/**
	 * Underlined text.
	 */
	public static final int UNDERLINE = 4;
	/**
	 * Text with a line drawn through the middle.
	 */
	public static final int STRIKEOUT = 8;

	static {		
		// register flagged enum value
		Enum.register(new Enum.FlaggedEnum(FontStyle.class, Integer.class) {
			{
				// prepare enum constant list
				addConstant("Bold", BOLD);
				addConstant("Italic", ITALIC);
				// Regular is 0, so it matches no bit and only names the case where no flag is set.
				addConstant("Regular", REGULAR);
				addConstant("Strikeout", STRIKEOUT);
				addConstant("Underline", UNDERLINE);
			}
		});
	}
}
