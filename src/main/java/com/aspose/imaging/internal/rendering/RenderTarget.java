package com.aspose.imaging.internal.rendering;

/**
 * The surface a path end renderer draws on. The tree names this type only in signatures and
 * calls no member of it.
 */
public class RenderTarget
{
}
