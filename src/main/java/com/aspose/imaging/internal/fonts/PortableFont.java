package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.ordered.StringHelper;
import com.aspose.imaging.internal.ordered.ResettableEnumerator;
import com.aspose.imaging.internal.annotations.MemberAttribute;
import com.aspose.imaging.internal.drawing.FontAttributeHelper;
import com.aspose.imaging.internal.drawing.GraphicsHelper;
import com.aspose.imaging.internal.families.FontFamilyResolver;
import com.aspose.imaging.internal.gdi.objects.LogFont;
import com.aspose.imaging.system.IDisposable;
import com.aspose.imaging.system.SerializableAttribute;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsEnvironment;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/**
 * Font wrapper that keeps its size in its own unit, while the wrapped native font holds the size
 * converted to unit 2. After dispose, every member that reads the native font throws.
 */
@SerializableAttribute
public final class PortableFont implements ResettableEnumerator, IDisposable, Cloneable {
	/**
	 * Unit 3 is the default unit. The private constructor from a native font leaves it unchanged.
	 */
	private int units = GraphicsUnit.POINT;

	public boolean isBold() {
		return getNativeFont().isBold();
	}

	private final FontFamily family;
	private String fontName = null;
	private float size = 0f;
	
	private Font nativeFont;
	private byte kind = 1;
	private boolean hinted = false;
	private String alias;
	
	/**
	 * The native size is converted from unit 2 to unit 3. The units, kind and hinted fields keep
	 * their defaults of 3, 1 and false.
	 */
	private PortableFont(Font font) {
		nativeFont = font;
		family = FontFamilyResolver.resolve(font.getFamily());
		size = (float) GraphicsHelper.convertUnits(GraphicsUnit.PIXEL, GraphicsUnit.POINT, font.getSize2D());
		fontName = nativeFont.getName();
	}

	/**
	 * Copies every setting of the source font. Only the native font is rebuilt, from the source
	 * attributes with the given style applied.
	 */
	public PortableFont(PortableFont font, int style) {
		nativeFont = font.getNativeFont().deriveFont(
				FontAttributeHelper.applyStyle(font.getNativeFont().getAttributes(), style, true));
		units = font.units;
		family = font.family;
		kind = font.kind;
		fontName = font.getFontName();
		hinted = font.getHinted();
		size = font.size;
	}

	public PortableFont(final FontFamily family, final float emSize) {
		this(family, emSize, FontStyle.REGULAR, GraphicsUnit.POINT, (byte) 1, false);
	}

	/**
	 * A family name starting with '@' sets the hinted flag. This holds for every constructor and
	 * factory that takes a name.
	 */
	public PortableFont(final String familyName, final float emSize) {
		this(familyName, emSize, FontStyle.REGULAR, GraphicsUnit.POINT, (byte) 1,
				isVerticalFontName(familyName));
	}

	public static PortableFont create(final FontFamily family, final float emSize,
			final int style) {
		return new PortableFont(family, emSize, style, GraphicsUnit.POINT, (byte) 1, false);
	}

	public PortableFont(final FontFamily family, final float emSize, final int unit) {
		this(family, emSize, FontStyle.REGULAR, unit, (byte) 1, false);
	}

	public static PortableFont create(final String familyName,
			final float emSize, final int style) {
		return new PortableFont(familyName, emSize, style, GraphicsUnit.POINT,
				(byte) 1, isVerticalFontName(familyName));
	}

	public PortableFont(final String familyName, final float emSize,
			final int unit) {
		this(familyName, emSize, FontStyle.REGULAR, unit, (byte) 1,
				isVerticalFontName(familyName));
	}

	public PortableFont(final FontFamily family, final float emSize, final int style,
			final int unit) {
		this(family, emSize, style, unit, (byte) 1, false);
	}

	public PortableFont(final String familyName, final float emSize,
			final int style, final int unit) {
		this(familyName, emSize, style, unit, (byte) 1,
				isVerticalFontName(familyName));
	}

	public PortableFont(final FontFamily family, final float emSize, final int style,
			final int unit, final byte gdiCharSet) {
		this(family, emSize, style, unit, gdiCharSet, false);
	}

	public PortableFont(final String familyName, final float emSize,
			final int style, final int unit, final byte gdiCharSet) {
		this(familyName, emSize, style, unit, gdiCharSet,
				isVerticalFontName(familyName));
	}

	/**
	 * @throws ArgumentException
	 */
	public PortableFont(final FontFamily family, final float emSize, final int style,
			final int unit, final byte gdiCharSet, final boolean gdiVerticalFont) {
		if (family == null) {
			throw new ArgumentNullException("family");
		}

		this.family = family;
		initialize(this.family, emSize, style, unit, gdiCharSet, gdiVerticalFont,
				false);
	}

	public PortableFont(final String familyName, final float emSize,
			final int style, final int unit, final byte gdiCharSet,
			final boolean gdiVerticalFont) {
		this(FontFamilyResolver.resolve(familyName), emSize, style, unit, gdiCharSet,
				gdiVerticalFont);
	}

	/**
	 * This is the only place that sets the alias. Every other constructor leaves it null.
	 */
	PortableFont(final String familyName, final float emSize,
			final String alias) {
		this(familyName, emSize);
		this.alias = alias;
	}

	/**
	 * Gets information describing the current font family.
	 * 
	 * @return The information describing the current font family.
	 */
	public FontFamily getFamily() {
		return this.family;
	}

	
	/**
	 * Gets the character set byte given when the font was created.
	 * 
	 * @return The character set byte.
	 */
	public byte getKind() {
		return this.kind;
	}

	
	/**
	 * Gets the {@code boolean} flag given when the font was created.
	 * 
	 * @return The flag given when the font was created.
	 */
	public boolean getHinted() {
		return this.hinted;
	}

	
	/**
	 * Gets the height of the current font, rounded up.
	 * 
	 * @return The {@code int} containing the height of the font.
	 */
	public  int getHeight() {
		// Rounds up, so a measured size of 55.2 gives 56.
		return (int)Math.ceil(getMeasuredSize());
	}

	
	/**
	 * Gets the boolean value indicating if the alias name is set.
	 * 
	 * @return The {@code true} when alias name is set.
	 */
	@MemberAttribute(value = false)
	public boolean hasAlias() {
		return !StringHelper.isNullOrEmpty(this.alias);
	}

	public  boolean isItalic() {
		return getNativeFont().isItalic();
	}

	public  String getFontName() {
		return this.fontName;
	}
	
	public  String getDisplayName() {
		return fontName;
	}

	/**
	 * Gets the size of the current font.
	 * 
	 * @return The {@code float} containing the size of the current font in units
	 *         of the current font.
	 */
	public  float getSize() {
		return size;
	}

	
	/**
	 * Gets the size of the current font converted to the default unit.
	 * 
	 * @return The size of the current font in the default unit.
	 */
	public float getEffectiveSize() {
		// Skips the conversion when the size is already in the default unit.
		if (units == GraphicsUnit.POINT) {
			return getSize();
		}

		return (float) GraphicsHelper.convertUnits(getUnits(), GraphicsUnit.POINT, getSize());
	}

	
	/**
	 * Gets a {@code boolean} value indicating if the current font specifies a
	 * horizontal line through the font.
	 * 
	 * @return {@code true} as the font has a line through it; otherwise,
	 *         {@code false}.
	 */
	public  boolean isStrikethrough() {
		// Any failure, including a call after dispose, reports no strikethrough instead of
		// throwing.
		try {
			
			return getNativeFont().getAttributes().get(TextAttribute.STRIKETHROUGH) == TextAttribute.STRIKETHROUGH_ON;
		} catch (Exception e) {
			return false;
		}
	}

	
	/**
	 * Gets the {@code FontStyle} flags that represent the style of the current
	 * font.
	 * 
	 * @return The {@code FontStyle} information describing the style of the font.
	 */
	public  int getStyle() {
		// ORs one FontStyle bit per detected attribute. For example, bold plus underline gives 1 |
		// 4 = 5.
		int fontStyle = FontStyle.REGULAR;
		if (isBold()) {
			fontStyle |= FontStyle.BOLD;
		}
		if (isItalic()) {
			fontStyle |= FontStyle.ITALIC;
		}
		if (isUnderline()) {
			fontStyle |= FontStyle.UNDERLINE;
		}
		if (isStrikethrough()) {
			fontStyle |= FontStyle.STRIKEOUT;
		}

		return fontStyle;
	}

	
	/**
	 * Gets the alias name of the font.
	 * 
	 * @return The alias name, or {@code null} when none is set.
	 */
	@MemberAttribute(value = false)
	public String getAlias() {
		return this.alias;
	}

	
	/**
	 * Gets a {@code boolean} value specifying if the current font displays
	 * characters underlined.
	 * 
	 * @return {@code true} to underline characters; otherwise, {@code false}.
	 */
	public  boolean isUnderline() {
		// Any failure, including a call after dispose, reports no underline instead of throwing.
		try {
			return getNativeFont().getAttributes().get(TextAttribute.UNDERLINE) == TextAttribute.UNDERLINE_ON;
		} catch (Exception e) {
			return false;
		}
	}

	
	/**
	 * Gets the unit of measure of the current font.
	 * 
	 * @return The unit of measure of the font.
	 */
	public  int getUnits() {
		return this.units;
	}
	
	@Override
	public Object deepClone ()
	{
		// Object.clone is shallow, so the copy shares the same native font and family objects.
		return this.cloneSafely();
	}


	@Override
	public void dispose() {

		// After this, getNativeFont throws ArgumentException. That also breaks equals, hashCode
		// and getStyle.
		nativeFont = null;
		disposed = true;
	}

	@Override
	public  boolean equals(Object obj) {
		// Anything that is not a PortableFont, including null, is never equal. Fonts compare by
		// their native font alone.
		PortableFont font = obj instanceof  PortableFont ? (PortableFont)obj : null;
		return font != null && getNativeFont().equals(font.getNativeFont());
	}

	@Override
	public  int hashCode() {
		return getNativeFont().hashCode();
	}

	/**
	 * Gets the height of the current font measured on the default graphics.
	 * 
	 * @return The height of the current font.
	 */
	public float getMeasuredSize() {
		return measure(GraphicsHelper.getDefaultGraphics());
	}

	/**
	 * Measures the height of the current font.
	 * 
	 * @param graphics
	 *            The graphics used to measure the height of the font.
	 * @return The height of the current font.
	 */
	public float measure(final Graphics graphics) {
		if (graphics == null) {
			throw new ArgumentNullException("graphics");
		}

		float dpi = graphics.getDpi();
		int pageUnit = graphics.getPageUnit();
		// The graphics dpi is used directly if the page unit is 1 or 2, or the font unit is 0 or
		// 2. Otherwise it is converted from unit 2 into the page unit.
		if (pageUnit != GraphicsUnit.PIXEL && pageUnit != GraphicsUnit.DISPLAY && this.units != GraphicsUnit.PIXEL && this.units != GraphicsUnit.WORLD) {
			dpi = (float) (GraphicsHelper.convertUnits(GraphicsUnit.PIXEL, graphics.getPageUnit(), graphics.getDpi()));
		}

		return scaleSize(dpi);
	}

	public float scaleSize(float dpi) {
		// The result is the line-spacing ratio times the size in unit 4, times dpi. For example,
		// 1.15 × 0.5 × 96 = 55.2.
		return (float) ((getLineSpacingRatio())
				* GraphicsHelper.convertUnits(this.units, GraphicsUnit.INCH, this.size) * dpi);
	}

	public static PortableFont fromTextStyle(LogFont style) {
		// Escapement minus orientation, divided by ten. For example, 900 and 0 give 90.
		float angle = ( (float)(style.escapement - style.orientation) ) / 10;
		Map<TextAttribute, Object> map = new HashMap<TextAttribute, Object>();
		String fontName = style.faceName;
		// An empty face name falls back to a generic family chosen from the high nibble of
		// pitchAndFamily. Unknown values give an empty family name.
		if (!fontName.isEmpty()) {
			map.put(TextAttribute.FAMILY, fontName);
		} else {
			String defFontName;
			switch (style.pitchAndFamily & 0xF0) {
				case 0x10:
					defFontName = "serif";
					break;
				case 0x20:
					defFontName = "sansserif";
					break;
				case 0x30:
					defFontName = "monospaced";
					break;
				case 0x40:
					defFontName = "script";
					break;
				case 0x50:
					defFontName = "decorative";
					break;
				default:
					defFontName = "";
					break;

			}
			map.put(TextAttribute.FAMILY, defFontName);
		}

		Float size = null;
		// A positive height is divided by 1.2, so 24 gives 20. A negative height is negated, so
		// -12 gives 12. A height of zero leaves SIZE unset.
		if(style.height > 0) {
			size = style.height / 1.2f;
		} else if (style.height < 0) {
			size = (float)-style.height;
		}
		if (size != null) {
			map.put(TextAttribute.SIZE, size);
		}
		// A weight of 0 leaves WEIGHT unset. Each band of 100 maps to one constant, and 1000 or
		// above maps to extra bold.
		if (style.weight != 0) {
			if (style.weight >= 0 && style.weight < 300) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_EXTRA_LIGHT);
			} else if (style.weight >= 300 && style.weight < 400) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_DEMILIGHT);
			} else if (style.weight >= 400 && style.weight < 500) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
			} else if (style.weight >= 500 && style.weight < 600) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_SEMIBOLD);
			} else if (style.weight >= 600 && style.weight < 700) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_MEDIUM);
			} else if (style.weight >= 700 && style.weight < 800) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
			} else if (style.weight >= 800 && style.weight < 900) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
			} else if (style.weight >= 900 && style.weight < 1000) {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_HEAVY);
			} else {
				map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_EXTRABOLD);
			}
		}
		if (style.italic != 0) {
			map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
		} else {
			map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
		}
		// Only the exact value 1 turns on underline or strikethrough. Other non-zero values are
		// ignored.
		if (style.underline == 1) {
			map.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		}
		if (style.strikeOut == 1) {
			map.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
		}
		map.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
		
		Font f = new Font(map);
		// Needs a resolved size, because the average advance comes from the font built with that
		// size. For example, width 10 over an average advance of 5 gives WIDTH 2.0.
		if (style.width != 0 && size != null) {
			// scale the glyph width by the requested width over the average advance
			BufferedImage img = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB_PRE);
			java.awt.Graphics graphics = img.getGraphics();
			FontMetrics metrics = graphics.getFontMetrics(f);
			int[] advances = metrics.getWidths();
			graphics.dispose();
			float sum = 0.0f;
			for(int i = 0; i < advances.length; i++) {
				sum += advances[i];
			}
			// getWidths is never empty, since it covers the first 256 characters, so this division
			// has a non-zero divisor.
			float ratio = sum / advances.length;
			map.put(TextAttribute.WIDTH, style.width / ratio);
			f = new Font(map);
		}
		// Angles of 0.05 or less in magnitude leave the font unrotated.
		if (Math.abs(angle) > 0.05) {
			AffineTransform at = AffineTransform.getRotateInstance(Math.toRadians(angle));
			f = f.deriveFont(at);
		}
		return PortableFont.fromNativeFont(f);
	}

	@Override
	public  String toString() {
		return "[Font: Name=" + getFontName() + ", Size=" + getSize()
				+ ", Style=" + getStyle() + ", Units=" + getUnits() + "]";
	}

	protected Object cloneSafely() {
		try {
			return clone();
		} catch (java.lang.CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * @throws ArgumentException
	 */
	public Font getNativeFont() {
		if (disposed) {
			throw new ArgumentException("Parameter is invalid");
		}
		return nativeFont;
	}

	public static PortableFont derive(PortableFont sourceFont,
			Map<TextAttribute, Object> map) {
		Font nativeFont = toNativeFont(sourceFont);
		// The style-copy constructor builds a native font that is then replaced. The result keeps
		// the source size and units, while its native font is the source font derived with the
		// map.
		PortableFont result = new PortableFont(
				(PortableFont) sourceFont.deepClone(), sourceFont.getStyle());
		result.nativeFont = nativeFont.deriveFont(map);
		return result;
	}

	public static PortableFont deriveWithSize(PortableFont sourceFont,
			float newSize, int newUnits) {
		// As in initialize, the new size is kept in its own unit and the native font gets it
		// converted to unit 2.
		PortableFont result = (PortableFont) sourceFont.deepClone();
		result.size = newSize;
		result.units = newUnits;
		result.nativeFont = sourceFont.nativeFont.deriveFont(
				(float) GraphicsHelper.convertUnits(newUnits, GraphicsUnit.PIXEL, newSize));
		return result;
	}

	private void initialize(final FontFamily family, final float emSize,
			final int style, final int unit, final byte gdiCharSet,
			final boolean gdiVerticalFont, final boolean ignoreMetrics) {

		// Rejects NaN, infinite, zero and negative sizes before any field is set.
		if (Float.isNaN(emSize) || Float.isInfinite(emSize) || emSize <= 0) {
			throw new ArgumentException("Parameter 'emSize' is invalid");
		}

		// Unit 1 is rejected, since the message names it Graphics.Display.
		if (unit == GraphicsUnit.DISPLAY) {
			throw new ArgumentException(
					"Parameter 'unit' cannot be Graphics.Display");
		}

		this.units = unit;
		this.kind = gdiCharSet;
		this.hinted = gdiVerticalFont;

		Map<TextAttribute, Object> values = new HashMap<TextAttribute, Object>();
		values.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
		values.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);

		// The requested size is kept in its own unit. Only the native SIZE attribute is converted
		// to unit 2.
		this.size = emSize;
		double objsize = this.size;
		if(this.units != GraphicsUnit.PIXEL) {
			objsize = GraphicsHelper.convertUnits(this.units, GraphicsUnit.PIXEL, this.size);
		}
		values.put(TextAttribute.SIZE, objsize);
		Map<TextAttribute, Object> returnValues = FontAttributeHelper.applyStyle(values, style,
				false);
        // The style is applied twice: once when choosing the family font, and again through the
        // derived attributes.
        this.nativeFont = family.getFont(style).deriveFont(returnValues);
        fontName = nativeFont.getName();
	}

	private static boolean isVerticalFontName(final String familyName) {
		// True only for a non-empty name whose first character is '@'. Null and empty names give
		// false.
		if (((familyName != null) && (familyName.length() > 0))
				&& (familyName.charAt(0) == '@')) {

			return true;
		}
		return false;
	}

	/**
	 * Starts false before any constructor body runs, so getNativeFont can be called during
	 * construction.
	 */
	private boolean disposed = false;

	
	
	private float getLineSpacingRatio() {
		// The line spacing divided by the em height, both for the current style, using double
		// division.
		return (float) ((double) getFamily().getLineSpacing( getStyle() ) / getFamily().getEmHeight( getStyle() ));
	}
	
	/**
	 * Returns null for a null font. Throws if the font has been disposed.
	 */
	public static Font toNativeFont(PortableFont font) {

		if (font == null) {
			return null;
		}
		return font.getNativeFont();
	}

	public static PortableFont fromNativeFont(final Font gdiFont) {
		if (gdiFont == null)
			return null;
		// Registers the font with the local graphics environment before wrapping it. A null font
		// returns null without registering anything.
		GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(gdiFont);
		return new PortableFont(gdiFont);
	}
}
