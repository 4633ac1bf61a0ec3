package com.aspose.imaging;

/**
 * Options handed to image loading. The tree passes it on and reads no member of it, so it has none.
 */
public class LoadOptions
{
}
