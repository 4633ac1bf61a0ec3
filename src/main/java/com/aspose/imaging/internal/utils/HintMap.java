package com.aspose.imaging.internal.utils;

/**
 * A map of hint values, one of the values a map-kind awt.RenderingHintKey accepts. Nothing in the
 * library reads one yet, so it has no members of its own.
 */
public class HintMap {
}
