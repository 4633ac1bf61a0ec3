/*
 * Integer option flags for regexes; IGNORE_CASE and COMMENTS both equal NONE, so adding either
 * changes no flag value.
 */
package com.aspose.imaging.internal.regex2;

public final class RegexOptions {
	public static final int GROUP_OPEN = 66;

	public static final int MULTILINE = (1 << 3);

	public static final int DOTALL = (1 << 2);

	/** No options specified. */
	public static final int NONE = 0;

	public static final int IGNORE_CASE = NONE;

	public static final int COMMENTS = NONE;
}
