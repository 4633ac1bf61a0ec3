/*
 * Builds font attribute maps from a style bit mask, working on a copy so the caller's map is never
 * changed.
 */
package com.aspose.imaging.internal.drawing;

import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

/**
 * Applies FontStyle bits (1 bold, 2 italic, 4 underline, 8 strikeout) to AWT text attributes.
 */
public final class FontAttributeHelper {
    private FontAttributeHelper() {
    }

    /**
     * Returns a copy of the attributes with the style's bits set. With replace, the bits the style
     * lacks are set back to their regular values.
     */
    public static Map<TextAttribute, Object> applyStyle(Map<TextAttribute, ?> attributes, int style, boolean replace) {
        // A HashMap copy of the input; entries that none of the four bits cover carry over
        // unchanged.
        Map<TextAttribute, Object> result = new HashMap<TextAttribute, Object>(attributes);
        // Without replace, a clear bit leaves any existing value alone, so style 0 returns an
        // equal copy; e.g. style 5 sets bold and underline.
        if ((style & 1) != 0) {
            result.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        } else if (replace) {
            result.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        }
        if ((style & 2) != 0) {
            // Italic is expressed as oblique posture.
            result.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else if (replace) {
            result.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        if ((style & 4) != 0) {
            result.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        } else if (replace) {
            // -1 is boxed to an Integer, which is the value AWT reads as no underline.
            result.put(TextAttribute.UNDERLINE, -1);
        }
        if ((style & 8) != 0) {
            result.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        } else if (replace) {
            result.put(TextAttribute.STRIKETHROUGH, Boolean.FALSE);
        }
        return result;
    }
}
