package com.aspose.imaging.internal.drawing;

/**
 * The state a draw action runs with. Nothing in this library reads more of it than its type.
 */
public interface RenderState {
}
