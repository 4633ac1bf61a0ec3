/*
 * Checks how PortableFont turns a 12-point Dialog font into a line height: the family's line
 * spacing over its em height, times the em size converted to the target resolution and page unit.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import org.junit.jupiter.api.Test;

class LineHeightTest {

    @Test
    void scalesTheFamilyLineSpacingToTheResolutionAndPageUnit() {
        PortableFont font = new PortableFont("Dialog", 12f);
        FontFamily family = font.getFamily();
        // The ratio is taken from the family's own metrics for style 0, so the expectations hold
        // whatever the installed font measures.
        float ratio = (float) family.getLineSpacing(0) / family.getEmHeight(0);
        // 12 points are 1/6 inch: 16 pixels at 96 dpi.
        assertEquals(ratio * 16f, font.scaleSize(96f), 1e-3f);
        assertEquals(ratio * 16f, font.getMeasuredSize(), 1e-3f);
        // getHeight rounds the measured size up to a whole pixel.
        assertEquals((int) Math.ceil(ratio * 16f), font.getHeight());
        // A page in points measures in points.
        assertEquals(ratio * 12f, font.measure(new Graphics(96f, GraphicsUnit.POINT)), 1e-3f);
        // A font in pixels keeps the device resolution.
        PortableFont pixels = new PortableFont("Dialog", 16f, GraphicsUnit.PIXEL);
        assertEquals(ratio * 16f, pixels.measure(new Graphics(96f, GraphicsUnit.POINT)), 1e-3f);
        // A null Graphics is rejected rather than falling back to a default resolution.
        assertThrows(ArgumentNullException.class, () -> font.measure(null));
    }
}
