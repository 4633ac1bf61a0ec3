package com.aspose.imaging.internal.emfplus2;

/**
 * The header of a bitmap. The tree names this type only in signatures and calls no member of it.
 */
public class HeaderInfo
{
}
