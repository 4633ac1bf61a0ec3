package com.aspose.imaging.internal.fonts;

/**
 * Base of the shared colour objects that KnownColors and SharedColorValues hand out.
 */
public abstract class Color2 {
}
