package com.aspose.imaging.internal.fonts;

/**
 * The owner of a RenderCallback. Nothing in this library reads more of it than its type.
 */
final class Renderer {
}
