/*
 * Turns a packed colour int into a one-byte palette index, and copies byte rows out of an image
 * region. mapValue splits bits 16-23, 8-15 and 0-7 into red, green and blue. levelIndex buckets
 * each component into one of eleven levels using levelThresholds. lookupPaletteIndex then uses the
 * three levels as [red][green][blue] coordinates into paletteCube, an 11x11x11 table built from
 * eleven quantPlane arrays of eleven row tables each. writePixel emits such an index as one byte.
 * fillBuffer does not use the lookup: it copies regionHeight rows of regionWidth bytes from the
 * image's DataBufferByte into the caller's buffer.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelformat.FormatFactory;

import java.awt.image.DataBufferByte;

/**
 * Converter that maps a RGB/BGR pixel to an index value used in a palette-based image
 */
public class PaletteIndexConverter extends UnpackerBase {

	/**
	 * Lower bounds of the eleven levels, in ascending order, so levelIndex yields 0..10, matching
	 * each dimension of paletteCube. The levels span 0..31, 32..79, 80..111, 112..127, 128..143,
	 * 144..159, 160..175, 176..191, 192..207, 208..223 and 224..255. Adding or removing a
	 * threshold changes the level count, so every plane and row table would have to be resized to
	 * match.
	 */
	private static final int[] levelThresholds = new int[] { 0, 32, 80, 112, 128, 144, 160, 176, 192, 208, 224 };
	/**
	 * Row tables hold final palette indices, one entry per blue level, so each must have exactly
	 * eleven entries. Every value lies in 0..254, so it fits the single byte that writePixel
	 * emits. The rows are grouped eleven to a plane in numbering order.
	 */
	private static final int[] rowTable001 = new int[] { 0, 41, 42, 4, 4, 43, 43, 44, 44, 44, 12 };
	/**
	 * Like most rows, this follows the run a, a+1, a+2, a+2, a+3, a+3, a+3, a+4, a+4, a+4, a+5,
	 * with a = 46 here. Blue levels 2-3, 4-6 and 7-9 therefore share an index, so blue effectively
	 * splits into six bands: 0..31, 32..79, 80..127, 128..175, 176..223 and 224..255. This row
	 * serves red 0..31 with green 32..79.
	 */
	private static final int[] rowTable002 = new int[] { 46, 47, 48, 48, 49, 49, 49, 50, 50, 50, 51 };
	private static final int[] rowTable003 = new int[] { 52, 53, 54, 54, 55, 55, 55, 56, 56, 56, 57 };
	/**
	 * Breaks the run at entries 0, 3 and 4, which hold 2, 6 and 6 where rowTable003 has 52, 54 and
	 * 55. Rows 005, 034, 037, 038, 045, 048 and 049 carry similar low values in those same slots.
	 */
	private static final int[] rowTable004 = new int[] { 2, 53, 54, 6, 6, 55, 55, 56, 56, 56, 57 };
	private static final int[] rowTable005 = new int[] { 2, 59, 60, 6, 6, 61, 61, 62, 62, 62, 63 };
	private static final int[] rowTable006 = new int[] { 58, 59, 60, 60, 61, 61, 61, 62, 62, 62, 63 };
	private static final int[] rowTable007 = new int[] { 58, 59, 60, 60, 61, 61, 61, 62, 62, 62, 63 };
	/**
	 * rowTable008 to rowTable010 are identical, so for red 0..31 the green levels 7, 8 and 9
	 * (green 176..223) return the same indices, the same banding that blue shows.
	 */
	private static final int[] rowTable008 = new int[] { 64, 65, 66, 66, 67, 67, 67, 68, 68, 68, 69 };
	private static final int[] rowTable009 = new int[] { 64, 65, 66, 66, 67, 67, 67, 68, 68, 68, 69 };
	private static final int[] rowTable010 = new int[] { 64, 65, 66, 66, 67, 67, 67, 68, 68, 68, 69 };
	/**
	 * Last row of quantPlane01 (red 0..31, green 224..255). Entries 0 and 10 hold 10 and 14
	 * instead of continuing the 71..74 run, as the corner rows rowTable001, rowTable111 and
	 * rowTable121 also do at their ends.
	 */
	private static final int[] rowTable011 = new int[] { 10, 71, 72, 72, 73, 73, 73, 74, 74, 74, 14 };
	/**
	 * Opens quantPlane02, so it answers red 32..79 with green 0..31. Each later plane likewise
	 * starts at rowTable023, 034, 045, 056, 067, 078, 089, 100 and 111.
	 */
	private static final int[] rowTable012 = new int[] { 76, 77, 78, 78, 79, 79, 79, 80, 80, 80, 81 };
	private static final int[] rowTable013 = new int[] { 82, 83, 84, 84, 85, 85, 85, 86, 86, 86, 87 };
	private static final int[] rowTable014 = new int[] { 88, 89, 90, 90, 91, 91, 91, 92, 92, 92, 93 };
	private static final int[] rowTable015 = new int[] { 88, 89, 90, 90, 91, 91, 91, 92, 92, 92, 93 };
	private static final int[] rowTable016 = new int[] { 94, 95, 96, 96, 97, 97, 97, 98, 98, 98, 99 };
	private static final int[] rowTable017 = new int[] { 94, 95, 96, 96, 97, 97, 97, 98, 98, 98, 99 };
	private static final int[] rowTable018 = new int[] { 94, 95, 96, 96, 97, 97, 97, 98, 98, 98, 99 };
	private static final int[] rowTable019 = new int[] { 100, 101, 102, 102, 103, 103, 103, 104, 104, 104, 105 };
	private static final int[] rowTable020 = new int[] { 100, 101, 102, 102, 103, 103, 103, 104, 104, 104, 105 };
	private static final int[] rowTable021 = new int[] { 100, 101, 102, 102, 103, 103, 103, 104, 104, 104, 105 };
	private static final int[] rowTable022 = new int[] { 106, 107, 108, 108, 109, 109, 109, 110, 110, 110, 111 };
	/**
	 * Opens quantPlane03 (red 80..111).
	 */
	private static final int[] rowTable023 = new int[] { 112, 113, 114, 114, 115, 115, 115, 116, 116, 116, 117 };
	private static final int[] rowTable024 = new int[] { 118, 119, 120, 120, 121, 121, 121, 122, 122, 122, 123 };
	private static final int[] rowTable025 = new int[] { 124, 125, 126, 126, 127, 127, 127, 128, 128, 128, 129 };
	private static final int[] rowTable026 = new int[] { 124, 125, 126, 126, 127, 127, 127, 128, 128, 128, 129 };
	/**
	 * Row 4 of quantPlane03. Red 100, green 128 and blue 255 give levels 2, 4 and 10, read entry
	 * 10 here, and return 135.
	 */
	private static final int[] rowTable027 = new int[] { 130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135 };
	private static final int[] rowTable028 = new int[] { 130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135 };
	private static final int[] rowTable029 = new int[] { 130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135 };
	private static final int[] rowTable030 = new int[] { 136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141 };
	private static final int[] rowTable031 = new int[] { 136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141 };
	private static final int[] rowTable032 = new int[] { 136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141 };
	private static final int[] rowTable033 = new int[] { 142, 143, 144, 144, 145, 145, 145, 146, 146, 146, 147 };
	/**
	 * Opens quantPlane04 (red 112..127). Its rows 035 and 036 repeat rowTable024 and rowTable025
	 * of quantPlane03, so neighbouring red levels can share indices.
	 */
	private static final int[] rowTable034 = new int[] { 1, 113, 114, 5, 5, 115, 115, 116, 116, 116, 117 };
	private static final int[] rowTable035 = new int[] { 118, 119, 120, 120, 121, 121, 121, 122, 122, 122, 123 };
	private static final int[] rowTable036 = new int[] { 124, 125, 126, 126, 127, 127, 127, 128, 128, 128, 129 };
	private static final int[] rowTable037 = new int[] { 3, 125, 126, 7, 7, 127, 127, 128, 128, 128, 129 };
	private static final int[] rowTable038 = new int[] { 3, 131, 132, 7, 7, 133, 133, 134, 134, 134, 135 };
	private static final int[] rowTable039 = new int[] { 130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135 };
	private static final int[] rowTable040 = new int[] { 130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135 };
	private static final int[] rowTable041 = new int[] { 136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141 };
	private static final int[] rowTable042 = new int[] { 136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141 };
	private static final int[] rowTable043 = new int[] { 136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141 };
	private static final int[] rowTable044 = new int[] { 142, 143, 144, 144, 145, 145, 145, 146, 146, 146, 147 };
	/**
	 * Opens quantPlane05 (red 128..143), with the low values 1, 5 and 5 at entries 0, 3 and 4.
	 */
	private static final int[] rowTable045 = new int[] { 1, 149, 150, 5, 5, 151, 151, 152, 152, 152, 153 };
	private static final int[] rowTable046 = new int[] { 154, 155, 156, 156, 157, 157, 157, 158, 158, 158, 159 };
	private static final int[] rowTable047 = new int[] { 160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165 };
	private static final int[] rowTable048 = new int[] { 3, 161, 162, 7, 7, 163, 163, 164, 164, 164, 165 };
	private static final int[] rowTable049 = new int[] { 3, 167, 168, 7, 7, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable050 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable051 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable052 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable053 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable054 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable055 = new int[] { 178, 179, 180, 180, 181, 181, 181, 182, 182, 182, 183 };
	/**
	 * Opens quantPlane06 (red 144..159). quantPlane07 repeats every row of this plane, except that
	 * rowTable074 puts 8 at entry 7 where rowTable063 has 176.
	 */
	private static final int[] rowTable056 = new int[] { 148, 149, 150, 150, 151, 151, 151, 152, 152, 152, 153 };
	private static final int[] rowTable057 = new int[] { 154, 155, 156, 156, 157, 157, 157, 158, 158, 158, 159 };
	private static final int[] rowTable058 = new int[] { 160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165 };
	private static final int[] rowTable059 = new int[] { 160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165 };
	private static final int[] rowTable060 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable061 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable062 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable063 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable064 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable065 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable066 = new int[] { 178, 179, 180, 180, 181, 181, 181, 182, 182, 182, 183 };
	/**
	 * Opens quantPlane07 (red 160..175).
	 */
	private static final int[] rowTable067 = new int[] { 148, 149, 150, 150, 151, 151, 151, 152, 152, 152, 153 };
	private static final int[] rowTable068 = new int[] { 154, 155, 156, 156, 157, 157, 157, 158, 158, 158, 159 };
	private static final int[] rowTable069 = new int[] { 160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165 };
	private static final int[] rowTable070 = new int[] { 160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165 };
	private static final int[] rowTable071 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable072 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	private static final int[] rowTable073 = new int[] { 166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171 };
	/**
	 * Row 7 of quantPlane07 (green 176..191). Entry 7 holds 8, so red 170, green 180 and blue 180
	 * (levels 6, 7 and 7) return 8 rather than the 176 of the surrounding run.
	 */
	private static final int[] rowTable074 = new int[] { 172, 173, 174, 174, 175, 175, 175, 8, 176, 176, 177 };
	private static final int[] rowTable075 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable076 = new int[] { 172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177 };
	private static final int[] rowTable077 = new int[] { 178, 179, 180, 180, 181, 181, 181, 182, 182, 182, 183 };
	/**
	 * Opens quantPlane08 (red 176..191).
	 */
	private static final int[] rowTable078 = new int[] { 184, 185, 186, 186, 187, 187, 187, 188, 188, 188, 189 };
	private static final int[] rowTable079 = new int[] { 190, 191, 192, 192, 193, 193, 193, 194, 194, 194, 195 };
	private static final int[] rowTable080 = new int[] { 196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201 };
	private static final int[] rowTable081 = new int[] { 196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201 };
	private static final int[] rowTable082 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	private static final int[] rowTable083 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	/**
	 * Row 6 of quantPlane08 (green 160..175); like rowTable074, entry 7 breaks the run with 8.
	 */
	private static final int[] rowTable084 = new int[] { 202, 203, 204, 204, 205, 205, 205, 8, 206, 206, 207 };
	/**
	 * Row 7 (green 176..191). Entries 6, 7 and 8, covering blue 160..207, all return 8, which is
	 * the widest such span in the cube.
	 */
	private static final int[] rowTable085 = new int[] { 208, 209, 210, 210, 211, 211, 8, 8, 8, 212, 213 };
	/**
	 * Row 8 (green 192..207) holds 8 only at entry 7.
	 */
	private static final int[] rowTable086 = new int[] { 208, 209, 210, 210, 211, 211, 211, 8, 212, 212, 213 };
	private static final int[] rowTable087 = new int[] { 208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213 };
	private static final int[] rowTable088 = new int[] { 214, 215, 216, 216, 217, 217, 217, 218, 218, 218, 219 };
	/**
	 * Opens quantPlane09 (red 192..207). quantPlane10 repeats these rows, except that
	 * rowTable096's entry 7 is 8 where rowTable107 has 212.
	 */
	private static final int[] rowTable089 = new int[] { 184, 185, 186, 186, 187, 187, 187, 188, 188, 188, 189 };
	private static final int[] rowTable090 = new int[] { 190, 191, 192, 192, 193, 193, 193, 194, 194, 194, 195 };
	private static final int[] rowTable091 = new int[] { 196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201 };
	private static final int[] rowTable092 = new int[] { 196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201 };
	private static final int[] rowTable093 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	private static final int[] rowTable094 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	private static final int[] rowTable095 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	/**
	 * Row 7 (green 176..191) of quantPlane09, with 8 at entry 7.
	 */
	private static final int[] rowTable096 = new int[] { 208, 209, 210, 210, 211, 211, 211, 8, 212, 212, 213 };
	private static final int[] rowTable097 = new int[] { 208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213 };
	private static final int[] rowTable098 = new int[] { 208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213 };
	private static final int[] rowTable099 = new int[] { 214, 215, 216, 216, 217, 217, 217, 218, 218, 218, 219 };
	/**
	 * Opens quantPlane10 (red 208..223).
	 */
	private static final int[] rowTable100 = new int[] { 184, 185, 186, 186, 187, 187, 187, 188, 188, 188, 189 };
	private static final int[] rowTable101 = new int[] { 190, 191, 192, 192, 193, 193, 193, 194, 194, 194, 195 };
	private static final int[] rowTable102 = new int[] { 196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201 };
	private static final int[] rowTable103 = new int[] { 196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201 };
	private static final int[] rowTable104 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	private static final int[] rowTable105 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	private static final int[] rowTable106 = new int[] { 202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207 };
	private static final int[] rowTable107 = new int[] { 208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213 };
	private static final int[] rowTable108 = new int[] { 208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213 };
	private static final int[] rowTable109 = new int[] { 208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213 };
	private static final int[] rowTable110 = new int[] { 214, 215, 216, 216, 217, 217, 217, 218, 218, 218, 219 };
	/**
	 * Opens quantPlane11 (red 224..255). Its first and last rows hold corner values at entries 0
	 * and 10, 9 and 13 here.
	 */
	private static final int[] rowTable111 = new int[] { 9, 221, 222, 222, 223, 223, 223, 224, 224, 224, 13 };
	private static final int[] rowTable112 = new int[] { 226, 227, 228, 228, 229, 229, 229, 230, 230, 230, 231 };
	private static final int[] rowTable113 = new int[] { 232, 233, 234, 234, 235, 235, 235, 236, 236, 236, 237 };
	private static final int[] rowTable114 = new int[] { 232, 233, 234, 234, 235, 235, 235, 236, 236, 236, 237 };
	private static final int[] rowTable115 = new int[] { 238, 239, 240, 240, 241, 241, 241, 242, 242, 242, 243 };
	private static final int[] rowTable116 = new int[] { 238, 239, 240, 240, 241, 241, 241, 242, 242, 242, 243 };
	private static final int[] rowTable117 = new int[] { 238, 239, 240, 240, 241, 241, 241, 242, 242, 242, 243 };
	private static final int[] rowTable118 = new int[] { 244, 245, 246, 246, 247, 247, 247, 248, 248, 248, 249 };
	private static final int[] rowTable119 = new int[] { 244, 245, 246, 246, 247, 247, 247, 248, 248, 248, 249 };
	private static final int[] rowTable120 = new int[] { 244, 245, 246, 246, 247, 247, 247, 248, 248, 248, 249 };
	/**
	 * Last row of the cube. Any colour whose three components are all 224 or more, such as
	 * 0xFFFFFF, reads entry 10 and returns 15. Entries 7 to 9 hold 254, the largest index in the
	 * tables.
	 */
	private static final int[] rowTable121 = new int[] { 11, 251, 252, 252, 253, 253, 253, 254, 254, 254, 15 };
	/**
	 * Red level 0 (red 0..31). Each quantPlane holds one row per green level, in order, so every
	 * plane must keep exactly eleven rows for paletteCube[red][green] to stay in bounds.
	 */
	private static final int[][] quantPlane01 =
			new int[][] { PaletteIndexConverter.rowTable001, PaletteIndexConverter.rowTable002, PaletteIndexConverter.rowTable003, PaletteIndexConverter.rowTable004, PaletteIndexConverter.rowTable005, PaletteIndexConverter.rowTable006,
					PaletteIndexConverter.rowTable007, PaletteIndexConverter.rowTable008, PaletteIndexConverter.rowTable009, PaletteIndexConverter.rowTable010, PaletteIndexConverter.rowTable011 };
	private static final int[][] quantPlane02 =
			new int[][] { PaletteIndexConverter.rowTable012, PaletteIndexConverter.rowTable013, PaletteIndexConverter.rowTable014, PaletteIndexConverter.rowTable015, PaletteIndexConverter.rowTable016, PaletteIndexConverter.rowTable017,
					PaletteIndexConverter.rowTable018, PaletteIndexConverter.rowTable019, PaletteIndexConverter.rowTable020, PaletteIndexConverter.rowTable021, PaletteIndexConverter.rowTable022 };
	private static final int[][] quantPlane03 =
			new int[][] { PaletteIndexConverter.rowTable023, PaletteIndexConverter.rowTable024, PaletteIndexConverter.rowTable025, PaletteIndexConverter.rowTable026, PaletteIndexConverter.rowTable027, PaletteIndexConverter.rowTable028,
					PaletteIndexConverter.rowTable029, PaletteIndexConverter.rowTable030, PaletteIndexConverter.rowTable031, PaletteIndexConverter.rowTable032, PaletteIndexConverter.rowTable033 };
	private static final int[][] quantPlane04 =
			new int[][] { PaletteIndexConverter.rowTable034, PaletteIndexConverter.rowTable035, PaletteIndexConverter.rowTable036, PaletteIndexConverter.rowTable037, PaletteIndexConverter.rowTable038, PaletteIndexConverter.rowTable039,
					PaletteIndexConverter.rowTable040, PaletteIndexConverter.rowTable041, PaletteIndexConverter.rowTable042, PaletteIndexConverter.rowTable043, PaletteIndexConverter.rowTable044 };
	private static final int[][] quantPlane05 = new int[][] { PaletteIndexConverter.rowTable045, PaletteIndexConverter.rowTable046, PaletteIndexConverter.rowTable047, PaletteIndexConverter.rowTable048,
			PaletteIndexConverter.rowTable049, PaletteIndexConverter.rowTable050, PaletteIndexConverter.rowTable051, PaletteIndexConverter.rowTable052, PaletteIndexConverter.rowTable053, PaletteIndexConverter.rowTable054,
			PaletteIndexConverter.rowTable055 };
	private static final int[][] quantPlane06 = new int[][] { PaletteIndexConverter.rowTable056, PaletteIndexConverter.rowTable057, PaletteIndexConverter.rowTable058, PaletteIndexConverter.rowTable059,
			PaletteIndexConverter.rowTable060, PaletteIndexConverter.rowTable061, PaletteIndexConverter.rowTable062, PaletteIndexConverter.rowTable063, PaletteIndexConverter.rowTable064, PaletteIndexConverter.rowTable065,
			PaletteIndexConverter.rowTable066 };
	private static final int[][] quantPlane07 = new int[][] { PaletteIndexConverter.rowTable067, PaletteIndexConverter.rowTable068, PaletteIndexConverter.rowTable069, PaletteIndexConverter.rowTable070,
			PaletteIndexConverter.rowTable071, PaletteIndexConverter.rowTable072, PaletteIndexConverter.rowTable073, PaletteIndexConverter.rowTable074, PaletteIndexConverter.rowTable075, PaletteIndexConverter.rowTable076,
			PaletteIndexConverter.rowTable077 };
	private static final int[][] quantPlane08 = new int[][] { PaletteIndexConverter.rowTable078, PaletteIndexConverter.rowTable079, PaletteIndexConverter.rowTable080, PaletteIndexConverter.rowTable081,
			PaletteIndexConverter.rowTable082, PaletteIndexConverter.rowTable083, PaletteIndexConverter.rowTable084, PaletteIndexConverter.rowTable085, PaletteIndexConverter.rowTable086, PaletteIndexConverter.rowTable087,
			PaletteIndexConverter.rowTable088 };
	private static final int[][] quantPlane09 = new int[][] { PaletteIndexConverter.rowTable089, PaletteIndexConverter.rowTable090, PaletteIndexConverter.rowTable091, PaletteIndexConverter.rowTable092,
			PaletteIndexConverter.rowTable093, PaletteIndexConverter.rowTable094, PaletteIndexConverter.rowTable095, PaletteIndexConverter.rowTable096, PaletteIndexConverter.rowTable097, PaletteIndexConverter.rowTable098,
			PaletteIndexConverter.rowTable099 };
	private static final int[][] quantPlane10 = new int[][] { PaletteIndexConverter.rowTable100, PaletteIndexConverter.rowTable101, PaletteIndexConverter.rowTable102, PaletteIndexConverter.rowTable103,
			PaletteIndexConverter.rowTable104, PaletteIndexConverter.rowTable105, PaletteIndexConverter.rowTable106, PaletteIndexConverter.rowTable107, PaletteIndexConverter.rowTable108, PaletteIndexConverter.rowTable109,
			PaletteIndexConverter.rowTable110 };
	private static final int[][] quantPlane11 = new int[][] { PaletteIndexConverter.rowTable111, PaletteIndexConverter.rowTable112, PaletteIndexConverter.rowTable113, PaletteIndexConverter.rowTable114,
			PaletteIndexConverter.rowTable115, PaletteIndexConverter.rowTable116, PaletteIndexConverter.rowTable117, PaletteIndexConverter.rowTable118, PaletteIndexConverter.rowTable119, PaletteIndexConverter.rowTable120,
			PaletteIndexConverter.rowTable121 };
	/**
	 * Indexed as paletteCube[redLevel][greenLevel][blueLevel]. Eleven planes of eleven rows of
	 * eleven entries cover every level that levelIndex can return. A colour with all components
	 * below 32 reads rowTable001 entry 0 and returns 0.
	 */
	private static final int[][][] paletteCube =
			new int[][][] { PaletteIndexConverter.quantPlane01, PaletteIndexConverter.quantPlane02, PaletteIndexConverter.quantPlane03, PaletteIndexConverter.quantPlane04, PaletteIndexConverter.quantPlane05,
					PaletteIndexConverter.quantPlane06, PaletteIndexConverter.quantPlane07, PaletteIndexConverter.quantPlane08, PaletteIndexConverter.quantPlane09, PaletteIndexConverter.quantPlane10,
					PaletteIndexConverter.quantPlane11 };

	/**
	 * Unlike the Uint16Unpacker subclasses, takes no PixelBuffer; fillBuffer reads pixels through
	 * the inherited getDataBuffer instead.
	 */
	public PaletteIndexConverter(final ImageSource stream, final FormatFactory bounds) {
		super(stream, bounds);
	}

	@Override
	protected void fillBuffer(final byte[] buffer) {
		// The cast requires the inherited data buffer to be a DataBufferByte; any other DataBuffer
		// type throws ClassCastException. Bytes are copied raw, without going through mapValue.
		final byte[] sourceData = ((DataBufferByte) this.getDataBuffer()).getData();
		// The full image width, not regionWidth, is the step between source rows, so rows are
		// taken as width bytes apart at one byte per pixel.
		final int width = this.getImage().getWidth();
		// Here stride is the number of bytes copied per row, not a row pitch.
		final int stride = this.regionWidth;
		// offsetY is scaled by the image width. For example, offsetX 3, offsetY 2 and
		// width 100 start the copy at offset 203.
		int sourceIndex = this.offsetX + (this.offsetY * width);
		int destinationIndex = 0;
		// With regionHeight at zero, nothing is copied. Otherwise buffer must hold at least
		// (regionHeight - 1) * (rowSkip + regionWidth) + regionWidth bytes, or System.arraycopy throws
		// IndexOutOfBoundsException; the same applies if a source row runs past sourceData.
		for (int i = 0; i < this.regionHeight; i++) {
			System.arraycopy(sourceData, sourceIndex, buffer, destinationIndex, stride);
			// The next source row starts width bytes later, at the same column offsetX.
			sourceIndex += width;
			// rowSkip bytes of buffer are skipped between rows and left untouched, so the
			// destination pitch is rowSkip + regionWidth. For example, regionWidth 4 and rowSkip 2
			// place rows at 0, 6 and 12.
			destinationIndex += this.rowSkip;
			destinationIndex += stride;
		}
	}

	@Override
	protected void writePixel(final int index, final ByteCursor writer) {
		// The cast keeps the low eight bits. Index 200 is written as byte 0xC8 (signed -56), which
		// reads back as 200 when masked with 0xFF. Indices above 255 would lose their high bits.
		writer.writeByte((byte) index);
	}

	/**
	 * Bits 24-31 are ignored, so an alpha byte or the sign has no effect. Masking with 0xFF keeps
	 * each component in 0..255, which keeps levelIndex non-negative. For example, 0x6480FF gives
	 * red 100, green 128 and blue 255, and returns 135.
	 */
	protected int mapValue(final int rgb) {
		final int red = (rgb >> 16) & 0xFF;
		final int green = (rgb >> 8) & 0xFF;
		final int blue = rgb & 0xFF;
		return this.lookupPaletteIndex(red, green, blue);
	}

	/**
	 * Each component is bucketed on its own, and the three levels serve as cube coordinates, red
	 * first. Components must be in 0..255: levelIndex returns -1 for a negative value, and the
	 * array access then throws ArrayIndexOutOfBoundsException.
	 */
	private int lookupPaletteIndex(final int red, final int green, final int blue) {
		final int redLevel = this.levelIndex(red);
		final int greenLevel = this.levelIndex(green);
		final int blueLevel = this.levelIndex(blue);
		return PaletteIndexConverter.paletteCube[redLevel][greenLevel][blueLevel];
	}

	/**
	 * Returns the index of the threshold range that contains the value.
	 */
	private int levelIndex(final int value) {
		// Linear scan that returns one less than the position of the first threshold the value is
		// below. For 100, the first larger threshold is 112 at position 3, so the level is 2. For
		// 0, it is 32 at position 1, giving level 0.
		for (int i = 0; i < PaletteIndexConverter.levelThresholds.length; i++) {
			if (value < PaletteIndexConverter.levelThresholds[i]) {
				return i - 1;
			}
		}
		// Reached only when the value is 224 or more, since no threshold then exceeds it, giving
		// the top level 10.
		return PaletteIndexConverter.levelThresholds.length - 1;
	}

}
