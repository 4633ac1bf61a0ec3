/*
 * Checks how the known-colour getters share their objects. getKnownColorE and the other letter
 * getters each cache one read-only ColorValue, while getKnownColor builds a new one per call. The
 * named-colour slots of SharedInstances and SharedColorValues each return one fixed object.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.drawing.ArgbColor;
import org.junit.jupiter.api.Test;

class KnownColorsTest {

    @Test
    void sharesOneReadOnlySystemColourObjectPerGetter() {
        ColorValue control = (ColorValue) KnownColors.getKnownColorE();
        assertSame(control, KnownColors.getKnownColorE());
        assertFalse(control.modifiable);
        assertTrue(control.color.isSystemColor());
        // Getters whose cache fields have other letters still keep their own objects.
        assertNotSame(KnownColors.getKnownColorF(), KnownColors.getKnownColorH());
        assertSame(KnownColors.getKnownColorF(), KnownColors.getKnownColorF());

        ArgbColor system = control.color;
        // Unlike the letter getters, this one is not cached, so two calls with the same system
        // colour give different objects.
        ColorValue fresh = (ColorValue) KnownColors.getKnownColor(system);
        assertNotSame(fresh, KnownColors.getKnownColor(system));
        assertFalse(fresh.modifiable);
        // Only system colours are accepted; an opaque red built from its ARGB value is not one,
        // and the message prints its four channels.
        assertEquals("The color Color [A=255, R=255, G=0, B=0] is not a system color.",
                assertThrows(ArgumentException.class, () -> KnownColors.getKnownColor(ArgbColor.fromArgb(0xFFFF0000))).getMessage());
    }

    @Test
    void sharesOneObjectPerNamedColourSlot() {
        LazyValue aliceBlue = SharedInstances.getSlot2();
        assertSame(aliceBlue, SharedInstances.getSlot2());
        assertFalse(aliceBlue.mutable);
        assertEquals(0xFFF0F8FF, aliceBlue.color.toArgb());
        // Slot 1 has alpha 0 over white channels.
        assertEquals(0x00FFFFFF, SharedInstances.getSlot1().color.toArgb());

        ColorValue yellowGreen = (ColorValue) SharedColorValues.getSlot141();
        assertSame(yellowGreen, SharedColorValues.getSlot141());
        assertEquals(0xFF9ACD32, yellowGreen.color.toArgb());
    }
}
