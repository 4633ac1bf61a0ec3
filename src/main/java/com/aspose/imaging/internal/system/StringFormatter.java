/*
 * Adds no members of its own: it inherits the static helpers of Strings, and the private
 * constructor prevents instances.
 */
package com.aspose.imaging.internal.system;

import com.aspose.imaging.internal.ordered.Strings;

/**
 * The string helpers under the name some callers use; everything is in Strings.
 */
public final class StringFormatter extends Strings
{
    private StringFormatter()
    {
    }
}
