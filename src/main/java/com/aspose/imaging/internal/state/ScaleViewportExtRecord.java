package com.aspose.imaging.internal.state;

/**
 * Scales the viewport extent by xNum/xDenom and yNum/yDenom.
 */
public final class ScaleViewportExtRecord extends ScaleExtRecord {
}
