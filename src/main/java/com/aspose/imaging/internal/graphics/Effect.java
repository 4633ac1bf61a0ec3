package com.aspose.imaging.internal.graphics;

/**
 * An effect applied to a drawing. The tree names the type only, so it declares no member.
 */
public abstract class Effect
{
}
