package com.aspose.imaging.internal.rendering;

/**
 * One item a render predicate decides on. Nothing in this library reads more of it than its type.
 */
public class RenderItem {
}
