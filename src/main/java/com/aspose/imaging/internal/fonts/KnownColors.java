/*
 * Hands out shared Color2 instances. Each lettered getter builds a ColorValue from the matching
 * ColorFactory method on its first call, clears its modifiable flag and keeps it in a static
 * field, so later calls return that same object. The fields are package-visible and start null,
 * and a getter only creates a value while its field is still null. A non-null value stored by
 * other code in the package is therefore returned as it is. getKnownColor(ArgbColor) works
 * differently: it wraps a copy of a system color in a new ColorValue that is not cached, and it
 * rejects any other color.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.ordered.StringHelper;

/**
 * Has only static members and a private constructor, so it acts as a holder of values and is never
 * instantiated.
 */
public final class KnownColors {
    /**
     * Cache slots, one per lettered getter, each null until its first use. A field's letter does
     * not always match its getter's letter; see getKnownColorF and getKnownColorK through
     * getKnownColorU.
     */
    static ColorValue colorA;
    static ColorValue colorB;
    static ColorValue colorC;
    static ColorValue colorD;
    static ColorValue colorE;
    static ColorValue colorF;
    static ColorValue colorG;
    static ColorValue colorH;
    static ColorValue colorI;
    static ColorValue colorJ;
    static ColorValue colorK;
    static ColorValue colorL;
    static ColorValue colorM;
    static ColorValue colorN;
    static ColorValue colorO;
    static ColorValue colorP;
    static ColorValue colorQ;
    static ColorValue colorR;
    static ColorValue colorS;
    static ColorValue colorT;
    static ColorValue colorU;
    static ColorValue colorV;
    static ColorValue colorW;
    static ColorValue colorX;
    static ColorValue colorY;
    static ColorValue colorZ;
    static ColorValue colorAA;
    static ColorValue colorBB;
    static ColorValue colorCC;
    static ColorValue colorDD;
    static ColorValue colorEE;
    static ColorValue colorFF;
    static ColorValue colorGG;

    /**
     * Private, so no instances exist and every use goes through the static getters.
     */
    private KnownColors() {
    }

    /**
     * Shows the pattern every lettered getter follows. It tests its field for null, creates a
     * ColorValue from ColorFactory, sets modifiable to false and only then returns the cached
     * field. Every later call skips the ColorFactory call and returns the stored object.
     */
    public static Color2 getKnownColorA() {
        if (colorA == null) {
            colorA = new ColorValue(ColorFactory.colorA());
            colorA.modifiable = false;
        }
        return colorA;
    }

    public static Color2 getKnownColorB() {
        if (colorB == null) {
            colorB = new ColorValue(ColorFactory.colorB());
            colorB.modifiable = false;
        }
        return colorB;
    }

    public static Color2 getKnownColorC() {
        if (colorC == null) {
            colorC = new ColorValue(ColorFactory.colorC());
            colorC.modifiable = false;
        }
        return colorC;
    }

    public static Color2 getKnownColorD() {
        if (colorD == null) {
            colorD = new ColorValue(ColorFactory.colorD());
            colorD.modifiable = false;
        }
        return colorD;
    }

    public static Color2 getKnownColorE() {
        if (colorE == null) {
            colorE = new ColorValue(ColorFactory.colorE());
            colorE.modifiable = false;
        }
        return colorE;
    }

    /**
     * Caches in colorH rather than colorF, while getKnownColorH uses colorF. Renaming or
     * repurposing either field means updating both getters together.
     */
    public static Color2 getKnownColorF() {
        if (colorH == null) {
            colorH = new ColorValue(ColorFactory.colorF());
            colorH.modifiable = false;
        }
        return colorH;
    }

    /**
     * Keeps its instance in colorI, while getKnownColorI keeps its own in colorG.
     */
    public static Color2 getKnownColorG() {
        if (colorI == null) {
            colorI = new ColorValue(ColorFactory.colorG());
            colorI.modifiable = false;
        }
        return colorI;
    }

    public static Color2 getKnownColorH() {
        if (colorF == null) {
            colorF = new ColorValue(ColorFactory.colorH());
            colorF.modifiable = false;
        }
        return colorF;
    }

    /**
     * Writes to colorG, the slot that getKnownColorG would match by letter, because getKnownColorG
     * itself uses colorI.
     */
    public static Color2 getKnownColorI() {
        if (colorG == null) {
            colorG = new ColorValue(ColorFactory.colorI());
            colorG.modifiable = false;
        }
        return colorG;
    }

    public static Color2 getKnownColorJ() {
        if (colorJ == null) {
            colorJ = new ColorValue(ColorFactory.colorJ());
            colorJ.modifiable = false;
        }
        return colorJ;
    }

    /**
     * From here through getKnownColorU the slots are shifted. K uses colorL, L uses colorM, M uses
     * colorT, N uses colorU, P uses colorK, Q uses colorN, R uses colorP, S uses colorQ, T uses
     * colorR and U uses colorS. Only O keeps colorO in this range.
     */
    public static Color2 getKnownColorK() {
        if (colorL == null) {
            colorL = new ColorValue(ColorFactory.colorK());
            colorL.modifiable = false;
        }
        return colorL;
    }

    public static Color2 getKnownColorL() {
        if (colorM == null) {
            colorM = new ColorValue(ColorFactory.colorL());
            colorM.modifiable = false;
        }
        return colorM;
    }

    public static Color2 getKnownColorM() {
        if (colorT == null) {
            colorT = new ColorValue(ColorFactory.colorM());
            colorT.modifiable = false;
        }
        return colorT;
    }

    public static Color2 getKnownColorN() {
        if (colorU == null) {
            colorU = new ColorValue(ColorFactory.colorN());
            colorU.modifiable = false;
        }
        return colorU;
    }

    public static Color2 getKnownColorO() {
        if (colorO == null) {
            colorO = new ColorValue(ColorFactory.colorO());
            colorO.modifiable = false;
        }
        return colorO;
    }

    public static Color2 getKnownColorP() {
        if (colorK == null) {
            colorK = new ColorValue(ColorFactory.colorP());
            colorK.modifiable = false;
        }
        return colorK;
    }

    public static Color2 getKnownColorQ() {
        if (colorN == null) {
            colorN = new ColorValue(ColorFactory.colorQ());
            colorN.modifiable = false;
        }
        return colorN;
    }

    public static Color2 getKnownColorR() {
        if (colorP == null) {
            colorP = new ColorValue(ColorFactory.colorR());
            colorP.modifiable = false;
        }
        return colorP;
    }

    public static Color2 getKnownColorS() {
        if (colorQ == null) {
            colorQ = new ColorValue(ColorFactory.colorS());
            colorQ.modifiable = false;
        }
        return colorQ;
    }

    public static Color2 getKnownColorT() {
        if (colorR == null) {
            colorR = new ColorValue(ColorFactory.colorT());
            colorR.modifiable = false;
        }
        return colorR;
    }

    public static Color2 getKnownColorU() {
        if (colorS == null) {
            colorS = new ColorValue(ColorFactory.colorU());
            colorS.modifiable = false;
        }
        return colorS;
    }

    /**
     * Unlike the lettered getters, builds a new ColorValue on every call and stores nothing. Two
     * calls with the same argument therefore return distinct objects.
     */
    public static Color2 getKnownColor(ArgbColor color) {
        // Only system colors get past this check. A null argument fails here with a
        // NullPointerException before any other step runs.
        if (color.isSystemColor()) {
            // Wraps color.copy() rather than the argument itself, and sets modifiable to false
            // just as the cached getters do.
            ColorValue value = new ColorValue(color.copy());
            value.modifiable = false;
            return value;
        }

        // Reached for any color that is not a system color. StringHelper.format puts a copy of the
        // color into the {0} slot of the message before the ArgumentException is thrown.
        throw new ArgumentException(StringHelper.format("The color {0} is not a system color.", new Object[]{color.copy()}));
    }

    /**
     * V through GG each use the field with their own letter, and they cache lazily and clear
     * modifiable in the same way as getKnownColorA.
     */
    public static Color2 getKnownColorV() {
        if (colorV == null) {
            colorV = new ColorValue(ColorFactory.colorV());
            colorV.modifiable = false;
        }
        return colorV;
    }

    public static Color2 getKnownColorW() {
        if (colorW == null) {
            colorW = new ColorValue(ColorFactory.colorW());
            colorW.modifiable = false;
        }
        return colorW;
    }

    public static Color2 getKnownColorX() {
        if (colorX == null) {
            colorX = new ColorValue(ColorFactory.colorX());
            colorX.modifiable = false;
        }
        return colorX;
    }

    public static Color2 getKnownColorY() {
        if (colorY == null) {
            colorY = new ColorValue(ColorFactory.colorY());
            colorY.modifiable = false;
        }
        return colorY;
    }

    public static Color2 getKnownColorZ() {
        if (colorZ == null) {
            colorZ = new ColorValue(ColorFactory.colorZ());
            colorZ.modifiable = false;
        }
        return colorZ;
    }

    public static Color2 getKnownColorAA() {
        if (colorAA == null) {
            colorAA = new ColorValue(ColorFactory.colorAA());
            colorAA.modifiable = false;
        }
        return colorAA;
    }

    public static Color2 getKnownColorBB() {
        if (colorBB == null) {
            colorBB = new ColorValue(ColorFactory.colorBB());
            colorBB.modifiable = false;
        }
        return colorBB;
    }

    public static Color2 getKnownColorCC() {
        if (colorCC == null) {
            colorCC = new ColorValue(ColorFactory.colorCC());
            colorCC.modifiable = false;
        }
        return colorCC;
    }

    public static Color2 getKnownColorDD() {
        if (colorDD == null) {
            colorDD = new ColorValue(ColorFactory.colorDD());
            colorDD.modifiable = false;
        }
        return colorDD;
    }

    public static Color2 getKnownColorEE() {
        if (colorEE == null) {
            colorEE = new ColorValue(ColorFactory.colorEE());
            colorEE.modifiable = false;
        }
        return colorEE;
    }

    public static Color2 getKnownColorFF() {
        if (colorFF == null) {
            colorFF = new ColorValue(ColorFactory.colorFF());
            colorFF.modifiable = false;
        }
        return colorFF;
    }

    /**
     * Last of the lettered getters, and colorGG is the last cache slot. Adding another known color
     * needs both a new static field and a getter of this shape that reads and writes that same
     * field.
     */
    public static Color2 getKnownColorGG() {
        if (colorGG == null) {
            colorGG = new ColorValue(ColorFactory.colorGG());
            colorGG.modifiable = false;
        }
        return colorGG;
    }

}
