/*
 * Package-private, with no fields; each subclass decides membership for all 64 cells through
 * isSpecialCell alone.
 */
package com.aspose.imaging.internal.codecs;

/**
 * Base of the 8 by 8 cell masks: a subclass tells which cells are set. Nothing in the tree reads
 * the constructor's arguments.
 */
abstract class PixelFilter
{
	protected PixelFilter(ImageCodecCapabilitiesEnum source, boolean flag)
	{
	}

	/**
	 * Whether the cell in row i and column j, both 0 to 7, belongs to the mask.
	 */
	protected abstract boolean isSpecialCell(int i, int j);
}
