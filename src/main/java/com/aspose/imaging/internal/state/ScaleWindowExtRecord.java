package com.aspose.imaging.internal.state;

/**
 * Scales the window extent by xNum/xDenom and yNum/yDenom.
 */
public final class ScaleWindowExtRecord extends ScaleExtRecord {
}
