/*
 * Marks the special cells of a grid indexed 0 to 7: the anti-diagonal where i + j is 7, the cells
 * next to it, and two corners.
 */
package com.aspose.imaging.internal.codecs;

class DiagonalFilter extends PixelFilter {
	public DiagonalFilter(ImageCodecCapabilitiesEnum src) {
		super(src, false);
	}

	private boolean isAntiDiagonal(int i, int j) {
		return i == 7 - j;
	}

	protected boolean isSpecialCell(int i, int j) {
		return isAntiDiagonal(i, j) || isAdjacentToAntiDiagonal(i, j);
	}

	/**
	 * True when i + j is 6 or 8, e.g. (3,3), because (4,3) lies on the anti-diagonal; also true
	 * for the corners (0,0) and (7,7).
	 */
	protected boolean isAdjacentToAntiDiagonal(int i, int j) {
		return isAntiDiagonal(i + 1, j) || isAntiDiagonal(i - 1, j)
				|| isAntiDiagonal(i, j + 1) || isAntiDiagonal(i, j - 1)
				|| isCorner(i, j);
	}

	protected boolean isCorner(int i, int j) {
		return i == 0 && j == 0 || i == 7 && j == 7;
	}
}
