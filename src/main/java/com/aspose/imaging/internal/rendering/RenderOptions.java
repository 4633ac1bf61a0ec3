package com.aspose.imaging.internal.rendering;

/**
 * The options a render predicate is given. Nothing in this library reads more of it than its type.
 */
public class RenderOptions {
}
