/*
 * Turns each java.awt.SystemColor constant into an ArgbColor by passing its packed ARGB value to
 * ArgbColor.fromSystemColor. Nothing here caches a result, so every call reads the constant
 * afresh. Several entries share a source: controlShadow feeds colorD, colorF and colorCC, and
 * textHighlight feeds colorM, colorO and colorGG. Control, activeCaption, inactiveCaption, menu
 * and controlLtHighlight each feed two entries, so each of those pairs gives equal colours when
 * read together.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.drawing.ArgbColor;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * The 33 system colours behind KnownColors, A to GG in the documented KnownColor order
 * (ActiveBorder to WindowText, then ButtonFace to MenuHighlight). Each takes its value from the
 * platform colour AWT gives the same element (java.awt.SystemColor), or the nearest element where
 * AWT has none (AppWorkspace, HotTrack, the caption gradients, MenuBar, MenuHighlight).
 */
final class ColorFactory {
    private ColorFactory() {
    }

    private static ArgbColor system(Color color) {
        // getRGB packs the colour as 0xAARRGGBB in sRGB; for example, opaque white is 0xFFFFFFFF.
        return ArgbColor.fromSystemColor(color.getRGB());
    }

    static ArgbColor colorA() { return system(SystemColor.activeCaptionBorder); } // ActiveBorder
    static ArgbColor colorB() { return system(SystemColor.activeCaption); } // ActiveCaption
    static ArgbColor colorC() { return system(SystemColor.activeCaptionText); } // ActiveCaptionText
    /**
     * AppWorkspace reads controlShadow, the same constant as colorF and colorCC.
     */
    static ArgbColor colorD() { return system(SystemColor.controlShadow); } // AppWorkspace
    static ArgbColor colorE() { return system(SystemColor.control); } // Control
    static ArgbColor colorF() { return system(SystemColor.controlShadow); } // ControlDark
    static ArgbColor colorG() { return system(SystemColor.controlDkShadow); } // ControlDarkDark
    static ArgbColor colorH() { return system(SystemColor.controlHighlight); } // ControlLight
    static ArgbColor colorI() { return system(SystemColor.controlLtHighlight); } // ControlLightLight
    static ArgbColor colorJ() { return system(SystemColor.controlText); } // ControlText
    static ArgbColor colorK() { return system(SystemColor.desktop); } // Desktop
    static ArgbColor colorL() { return system(SystemColor.textInactiveText); } // GrayText
    static ArgbColor colorM() { return system(SystemColor.textHighlight); } // Highlight
    static ArgbColor colorN() { return system(SystemColor.textHighlightText); } // HighlightText
    /**
     * HotTrack reads textHighlight, like colorM and colorGG.
     */
    static ArgbColor colorO() { return system(SystemColor.textHighlight); } // HotTrack
    static ArgbColor colorP() { return system(SystemColor.inactiveCaptionBorder); } // InactiveBorder
    static ArgbColor colorQ() { return system(SystemColor.inactiveCaption); } // InactiveCaption
    static ArgbColor colorR() { return system(SystemColor.inactiveCaptionText); } // InactiveCaptionText
    static ArgbColor colorS() { return system(SystemColor.info); } // Info
    static ArgbColor colorT() { return system(SystemColor.infoText); } // InfoText
    static ArgbColor colorU() { return system(SystemColor.menu); } // Menu
    static ArgbColor colorV() { return system(SystemColor.menuText); } // MenuText
    static ArgbColor colorW() { return system(SystemColor.scrollbar); } // ScrollBar
    static ArgbColor colorX() { return system(SystemColor.window); } // Window
    static ArgbColor colorY() { return system(SystemColor.windowBorder); } // WindowFrame
    static ArgbColor colorZ() { return system(SystemColor.windowText); } // WindowText
    static ArgbColor colorAA() { return system(SystemColor.control); } // ButtonFace
    static ArgbColor colorBB() { return system(SystemColor.controlLtHighlight); } // ButtonHighlight
    static ArgbColor colorCC() { return system(SystemColor.controlShadow); } // ButtonShadow
    /**
     * The gradient captions reuse the plain caption constants: colorDD equals colorB, and colorEE
     * equals colorQ.
     */
    static ArgbColor colorDD() { return system(SystemColor.activeCaption); } // GradientActiveCaption
    static ArgbColor colorEE() { return system(SystemColor.inactiveCaption); } // GradientInactiveCaption
    /**
     * MenuBar reuses menu, so it equals colorU.
     */
    static ArgbColor colorFF() { return system(SystemColor.menu); } // MenuBar
    /**
     * MenuHighlight reuses textHighlight, so it equals colorM.
     */
    static ArgbColor colorGG() { return system(SystemColor.textHighlight); } // MenuHighlight
}
