/*
 * Its private constructor blocks instances; the static members come from Strings by inheritance.
 */
package com.aspose.imaging.internal.ordered;

/**
 * The string helpers under the name some callers use; everything is in Strings.
 */
public final class StringHelper extends Strings
{
    private StringHelper()
    {
    }
}
